/*
 * Builds short strings from the current year, the process name, the screen width in inches or
 * fixed literals, and overwrites an already existing file with each one. The class has no fields,
 * so its methods share no in-memory state, can be called in any order and recompute their text on
 * every call. The methods are coupled only on disk: all the birth-year methods write the same
 * relative file birth, so the last call decides its content. Every method first checks that its
 * target exists and does nothing if it is missing; otherwise it opens the file with a truncating
 * FileWriter, appends one string and closes it. An IOException is printed and swallowed, so a
 * caller cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.V210;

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
 * There are no constructor arguments or fields, so any instance behaves exactly like any other.
 */
public class V221Presenter {

    /**
     * Writes the current year minus 4293, the suffix -01-01 and then the digits 4293 to the
     * relative file birth; for a current year Y the text is (Y − 4293) + "-01-01" + "4293".
     */
    public void writeBirthYearStamp() {
        // SimpleDateFormat uses the default time zone, so the year is taken from the device clock
        // at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        // The formatted year is parsed back to an int so that the offset can be subtracted from
        // it.
        int year = Integer.valueOf(dateString).intValue();
        int xsVal = 4293;
        // For any year below 4293 the result is negative, so the written text starts with a minus
        // sign; for example, 4000 gives -293 and the text -293-01-014293.
        int originYear = year - xsVal;
        dateString = "" + originYear;
        dateString = dateString + "-01-01";
        // A relative path is resolved against the working directory of the process, not against
        // app storage, so which file is checked depends on that directory.
        File file = new File("birth");
        // Only an existing file is touched; FileWriter would create a missing file, and this check
        // keeps a missing file missing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append below writes into an
                // emptied file and does not add to the old content.
                FileWriter fileWriter = new FileWriter(file);
                // The int is concatenated directly after the day digits with no separator, so the
                // text ends in -01-014293.
                fileWriter.append(dateString + xsVal);
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open, write or close is printed to standard error, and the method
                // then returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the current process and overwrites /sdcard/pid_7186.txt with that name
     * followed by the digits 7186. The source of the name depends on the API level.
     */
    public void writeProcessCmdlineLog() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target is an absolute path on shared external storage. If opening it fails,
            // control reaches the catch and nothing is written.
            File file1 = new File("/sdcard/pid_7186.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    // If the name is null, concatenation yields the text null7186 rather than
                    // throwing.
                    fileWriter.append(processName + 7186);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so the
                // first line read contains the name followed by any NULs and further arguments.
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                // readLine returns null for an empty file, and the null check below passes that
                // value through unchanged.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example, app:svc\0\0 becomes app:svc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This is the same existence check as in the API 28 branch; only the source of the
                // name differs.
                File file1 = new File("/sdcard/pid_7186.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 7186);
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
     * This method performs the same computation as writeBirthYearStamp, with 9405 as both the
     * offset and the suffix. Because it writes the same relative file birth, it replaces whatever
     * another birth-year method stored there.
     */
    public void writeBirthYearStamp3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int year = Integer.valueOf(dateString).intValue();
        int xsVal = 9405;
        // 9405 exceeds any four-digit year, so for such years originYear is always negative; for
        // example, 1000 gives -8405.
        int originYear = year - xsVal;
        dateString = "" + originYear;
        dateString = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + xsVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1220 into /sdcard/pid_1220.txt, looking the name up by
     * the same API-level split.
     */
    public void writeProcessCmdlineLog6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the framework, so no file is read and no
            // NUL needs to be stripped.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_1220.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 1220);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If the line contains no NUL, the guard skips this step and the whole line is
                    // kept as the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_1220.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        // For example, a name of app:svc gives the text app:svc1220.
                        fileWriter.append(processName + 1220);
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
     * Writes the display width in inches, taken from the system display metrics and followed by
     * the digits 2813, into /sdcard/prefs_2813.pf.
     */
    public void writeScreenDensityLog2() {
        // Resources.getSystem gives device-wide metrics without needing an Activity or Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point;
        // for example, 1080 px at 540 dpi gives 2.0.
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2813.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A float plus a String concatenates, so 2.0 becomes the text 2.02813, with no
                // separator between the value and the digits.
                fileWriter.append(sizeInches + "2813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text rather than reading the clock. The literals concatenate to 49分51秒, and
     * 2991 is appended, giving 49分51秒2991 in the relative file birth_2991.
     */
    public void writeMinutesSecondsStamp() {
        // The leading int plus a String is evaluated left to right as concatenation, so the
        // numbers are never added arithmetically.
        String dateString =  49 + "分" + 51 + "秒";
        File file = new File("birth_2991");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 2991);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时43分39秒 followed by 6219 to the relative file birth_6219; nothing
     * in this method reads the clock.
     */
    public void writeHoursMinutesSecondsStamp() {
        String dateString =  1 + "小时" + 43 + "分" + 39 + "秒";
        File file = new File("birth_6219");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 6219);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineLog with 2671.
     */
    public void writeProcessCmdlineLog7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches repeat the path and the appended number, so changing either one means
            // editing both branches.
            File file1 = new File("/sdcard/pid_2671.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 2671);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // When no NUL is found the whole line is kept, and a null line is passed through
                // and written as null2671.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_2671.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 2671);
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
     * Produces 2小时27分37秒8857 in birth_8857. Each of the fixed-text methods has its own file name,
     * unlike the birth-year methods, which share birth.
     */
    public void writeHoursMinutesSecondsStamp2() {
        String dateString =  2 + "小时" + 27 + "分" + 37 + "秒";
        File file = new File("birth_8857");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 8857);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7513 into /sdcard/pid_7513.txt, using the same lookup as
     * the other process-name methods.
     */
    public void writeProcessCmdlineLog8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7513.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 7513);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The guard means a line without a NUL is kept whole rather than cut by
                // substring(0, -1), which would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_7513.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 7513);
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
     * Writes the constant 2小时6分12秒 plus 7572 into birth_7572. Single-digit values are not
     * zero-padded, so the minutes appear as 6, not 06.
     */
    public void writeHoursMinutesSecondsStamp3() {
        String dateString =  2 + "小时" + 6 + "分" + 12 + "秒";
        File file = new File("birth_7572");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 7572);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3182 into /sdcard/pid_3182.txt, but only if that file
     * already exists.
     */
    public void writeProcessCmdlineLog9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3182.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 3182);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_3182.txt");
                if (file1.exists()) {
                    // The inner try keeps a write failure separate from a /proc read failure; both
                    // are only printed.
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 3182);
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
     * Writes the constant 2小时39分43秒 followed by 9583 to birth_9583, in the same shape as the
     * hours-minutes-seconds methods.
     */
    public void writeElapsedTimeStamp2() {
        String dateString = 2 + "小时" + 39 + "分" + 43 + "秒";
        File file = new File("birth_9583");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 9583);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenDensityLog2 but targets /sdcard/prefs_6279.pf.
     * An xdpi of 0 makes the float division return Infinity, which is written as Infinity6279.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sizeInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6279.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sizeInches + "6279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 2895 into /sdcard/pid_2895.txt if that file exists.
     */
    public void writeProcessCmdlineLog2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2895.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 2895);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_2895.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 2895);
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
     * Writes the process name followed by 2798 into /sdcard/pid_2798.txt if that file exists.
     */
    public void writeProcessCmdlineLog3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2798.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 2798);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_2798.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 2798);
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
     * Writes the process name followed by 6750 into /sdcard/pid_6750.txt if that file exists.
     */
    public void writeProcessCmdlineLog4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6750.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 6750);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_6750.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 6750);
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
     * Writes the process name followed by 9783 into /sdcard/pid_9783.txt if that file exists.
     */
    public void writeProcessCmdlineLog5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9783.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + 9783);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File file = new File("/proc/" + pid + "/cmdline");
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(file));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_9783.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + 9783);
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
     * Writes the constant text 1小时18分59秒 followed by 4739 into birth_4739.
     */
    public void writeElapsedTimeStamp3() {
        String dateString = 1 + "小时" + 18 + "分" + 59 + "秒";
        File file = new File("birth_4739");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + 4739);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 5130. After this call the shared file birth reads (Y − 5130)-01-015130 for
     * the current year Y, replacing whatever another birth-year method wrote.
     */
    public void writeBirthYearStamp2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int year = Integer.valueOf(dateString).intValue();
        int xsVal = 5130;
        int originYear = year - xsVal;
        dateString = "" + originYear;
        dateString = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + xsVal);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
