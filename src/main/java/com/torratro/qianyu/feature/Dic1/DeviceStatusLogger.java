/*
 * Each public method builds one short line of text and writes it to a fixed path, but only when a
 * file already exists at that path. The line is one of four kinds: a constant elapsed-time string,
 * a year offset from the current calendar year, the screen's physical width, or the current
 * process name. A numeric suffix tied to the method is added to each line. The class has no fields
 * and no method calls another, so calls may come in any order. However, every year method writes
 * to the same relative path "birth", so the last one to run decides what that file holds.
 * IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless holder of the writers. Any instance behaves like any other, so creating one per call
 * or sharing one gives the same output.
 */
public class DeviceStatusLogger {

    /**
     * Builds a minutes-and-seconds string from two constants: 37 and 36 give "37分36秒". With the
     * suffix, the written line is "37分36秒2256".
     */
    public void writeElapsedTimeToken() {
        long int1 = (long)37;
        long int2 = (long)36;
        String resultStr = (int1 + "分" +  int2 + "秒");
        // The path is relative, so it resolves against the process working directory, not shared
        // storage. No file is created there: the write happens only if one already exists.
        File file = new File("birth_2256");
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file in replace mode, so earlier content is
                // discarded. The append call then writes into the emptied file.
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 2256);
                fileWritter.close();
            } catch (IOException e) {
                // An IOException from opening or writing is printed here and swallowed, and the
                // method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year from SimpleDateFormat "yyyy", which uses the default time zone. It
     * subtracts 4184 and formats the result as a January 1 date.
     */
    public void writeBirthYearToken() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For a year value Y the line is (Y − 4184) + "-01-01" + "4184". Any four-digit Y below
        // 4184 gives a negative year: with Y = 3000 the text is "-1184-01-014184".
        int birth_year = currentYear - 4184;
        String resultStr = birth_year + "-01-01";
        // This is the same "birth" path used by every other year method in both classes.
        // Consecutive calls overwrite one another, and only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 4184);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches as pixel width divided by horizontal dots per
     * inch.
     */
    public void writeScreenDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int, but xdpi is a float, so the division is done in float. For
        // example, 1080 px at 420 dpi gives about 2.5714285, not an integer quotient of 2.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared storage. The existence check comes first, so nothing
        // is written when the file is absent.
        File file = new File("/sdcard/prefs_8766.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                // The suffix is a String literal, so the float is converted to text before it is
                // joined: 2.5714285 becomes "2.57142858766".
                fileWritter.append(screenWidth + "8766");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other year writers but subtracts 9228. A four-digit current year gives a
     * non-negative result only from 9228 upward.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 9228;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                // The suffix 9228 follows "-01-01" with no separator, so the line ends in
                // "-01-019228".
                fileWritter.append(resultStr + 9228);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1528 from the current year. The written year is positive for any current year
     * above 1528.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 1528;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                // Replaces whatever an earlier year method left in "birth".
                fileWritter.append(resultStr + 1528);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses hours, minutes and seconds here: 2, 41 and 26 give "2小时41分26秒". The suffix 9686 then
     * follows directly, giving "2小时41分26秒9686".
     */
    public void writeElapsedTimeRecord() {
        long int1 = (long)2;
        long int2 = (long)41;
        long int3 = (long)26;
        String resultStr = (int1 + "小时" + int2 + "分" + int3 + "秒");
        // Each elapsed-time method uses its own relative file name, so unlike the year methods
        // they never overwrite each other's output.
        File file = new File("birth_9686");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 9686);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same format as writeElapsedTimeRecord, with 1, 32 and 42, giving "1小时32分42秒5562".
     * The longs are printed as plain numbers without zero padding.
     */
    public void writeElapsedTimeEntry() {
        long int1 = (long)1;
        long int2 = (long)32;
        long int3 = (long)42;
        String resultStr = (int1 + "小时" + int2 + "分" + int3 + "秒");
        File file = new File("birth_5562");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 5562);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1912. For a year value Y the text is (Y − 1912), then "-01-01", then "1912".
     */
    public void writeBirthYearLabel() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 1912;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        // If "birth" is missing, the method does nothing and creates nothing.
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 1912);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenDensityRatio except for the target file prefs_3139.pf and the "3139"
     * suffix.
     */
    public void writeScreenDensityLabel() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3139.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(screenWidth + "3139");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5444 from the current year, then writes the January 1 text followed by 5444.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit text. The subtraction below unboxes the result, so
        // the arithmetic is plain int.
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 5444;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 5444);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name is read through
     * Application.getProcessName().
     */
    public void writeProcessCmdline() {
        // Both branches end in the same conditional write to /sdcard/pid_762.txt. Only the source
        // of the process name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_762.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 762);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, the name comes from the kernel's cmdline file for this process,
            // located through android.os.Process.myPid().
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // The cmdline file separates arguments with NUL bytes and normally has no newline,
                // so readLine returns the whole content with the NULs still in it. It returns null
                // for an empty file.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "a.b\0x\0" becomes "a.b". Text with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_762.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        // If the name is null, string concatenation still works and writes
                        // "null762".
                        fileWritter.append(processName + 762);
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline. In that case the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches figure to prefs_6907.pf. If xdpi were zero, the float
     * division would yield Infinity or NaN, and that text would be written instead.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6907.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(screenWidth + "6907");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline, writing to pid_4858.txt
     * with suffix 4858.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_4858.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 4858);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check covers an empty cmdline. Calling indexOf on a null name would
                // throw NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4858.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        fileWritter.append(processName + 4858);
                        fileWritter.close();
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
     * Uses suffix 6651. The name source depends on SDK_INT exactly as in the other process-name
     * writers.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_6651.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 6651);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the write is attempted, so the cmdline file is not
                // held open while the output file is written.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6651.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        fileWritter.append(processName + 6651);
                        fileWritter.close();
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
     * Targets pid_7474.txt. On API 28 and above no NUL trimming happens, because the name comes
     * straight from Application.getProcessName.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_7474.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 7474);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7474.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        fileWritter.append(processName + 7474);
                        fileWritter.close();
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
     * Writes the process name plus 5627. If the target file is absent, both branches finish
     * without output.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File file = new File("/sdcard/pid_5627.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                    fileWritter.append(processName + 5627);
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = new BufferedReader(new
                        FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5627.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                        fileWritter.append(processName + 5627);
                        fileWritter.close();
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
     * Subtracts 834, the smallest offset among the year writers, so any four-digit current year
     * gives a positive year here.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 834;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 834);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, writing to prefs_1353.pf with "1353" appended to the float
     * text.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1353.pf");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(screenWidth + "1353");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8407. The year is negative for current years below 8407.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        int birth_year = currentYear - 8407;
        String resultStr = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 8407);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1, 8 and 45, giving "1小时8分45秒4125". The single-digit 8 shows that no zero padding is
     * applied.
     */
    public void writeElapsedTimeMark() {
        long int1 = (long)1;
        long int2 = (long)8;
        long int3 = (long)45;
        String resultStr = (int1 + "小时" + int2 + "分" + int3 + "秒");
        File file = new File("birth_4125");
        if (file.exists()) {
            try {
                FileWriter fileWritter = new FileWriter(file.getAbsoluteFile());
                fileWritter.append(resultStr + 4125);
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
