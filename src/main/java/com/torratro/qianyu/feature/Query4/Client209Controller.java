/*
 * Writes fixed text and a few device or process facts into small files, but only into files that
 * already exist, replacing what they hold. There are four kinds of method: duration strings into
 * "birth_NNNN", a year computed from the clock into "birth", the screen width in inches into
 * "/sdcard/prefs_NNNN.pf", and the current process name into "/sdcard/pid_NNNN.txt". No method
 * calls another and the class has no fields. The only shared state is the file system: every
 * birth-year method targets the same "birth" file, so the last one run decides its content. Every
 * I/O failure is printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless, so one instance can serve any caller and the methods may run in any order. The only
 * ordering effect is which write to a shared file lands last.
 */
public class Client209Controller {
    /**
     * Builds "2小时31分42秒" and writes it with 9102 appended, so the file ends up holding exactly
     * "2小时31分42秒9102".
     */
    public void writeDurationToBirthFile() {
        int hours = 2;
        String hourUnit = "小时";
        int minutes = 31;
        String minuteUnit = "分";
        int seconds = 42;
        String secondUnit = "秒";
        // Concatenation runs left to right, and hourUnit is a String, so every int here is turned
        // into text rather than added. No arithmetic happens between hours, minutes and seconds.
        String textToWrite = hours + hourUnit + minutes + minuteUnit + seconds + secondUnit;
        int number = 9102;
        String fileName = "birth_9102";
        // A bare name like this resolves against the process's current working directory, not the
        // app's private storage.
        File file = new File(fileName);
        // Nothing is created when the file is missing; the method then returns without writing
        // anything.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() below writes
                // from offset zero and the old content is replaced, not extended.
                FileWriter writer = new FileWriter(file);
                writer.append(textToWrite + number);
                writer.close();
            } catch (IOException e) {
                // Only the stack trace is printed; the caller gets no sign that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * followed by 3828, into "/sdcard/prefs_3828.pf" if that file exists.
     */
    public void writeScreenRatioToPrefsA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. For example, 1080 px
        // at 400 dpi gives 2.7.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 3828;
        // Absolute path on shared external storage, unlike the relative "birth" names used
        // elsewhere in this class.
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The empty string forces text concatenation. 2.7 becomes "2.73828", whereas
                // without it the float and int would be added numerically to 3830.7.
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from the system clock, subtracts 361, and writes "<year>-01-01361"
     * into "birth". The year text and the offset are run together with no separator.
     */
    public void writeBirthYearOffsetD() {
        int offset = 361;
        // Formats the current date as a four-digit year in the default time zone and parses it
        // back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With a current year Y, birthYear is Y − 361. The result depends on when the method runs,
        // so two runs across a New Year differ.
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        // The month and day are always fixed to January 1st; only the year varies.
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset is appended straight after the date. For a year of Y, this writes
                // (Y−361) + "-01-01" + "361".
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the suffix to "/sdcard/pid_6931.txt".
     */
    public void writeProcessCmdlineD() {
        // Application.getProcessName() exists only from API 28 (P), so this check picks between
        // that call and reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call, so no Context or Application instance is needed here.
            String processName = Application.getProcessName();
            int suffix = 6931;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-P path: derives the process name from the kernel's command-line record for this
            // process.
            try {
                int pid = android.os.Process.myPid();
                // myPid() returns this process's own id, so the path always names the calling
                // process.
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline separates its arguments with NUL bytes and has no line terminator, so
                // readLine() returns the whole record at once. It returns null if the record is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. If readLine() returned
                // null, the check skips, and the concatenation below writes the text "null"
                // followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same suffix as the API 28+ branch, so both branches target the one file
                // "/sdcard/pid_6931.txt".
                int suffix = 6931;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline. In that case nothing is written to the
                // pid file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeDurationToBirthFile but with 1 h 3 min 6 s. It writes "1小时3分6秒3786" into
     * the separate file "birth_3786".
     */
    public void writeDurationToBirthFileB() {
        int hours = 1;
        String hourUnit = "小时";
        int minutes = 3;
        String minuteUnit = "分";
        int seconds = 6;
        String secondUnit = "秒";
        String textToWrite = hours + hourUnit + minutes + minuteUnit + seconds + secondUnit;
        int number = 3786;
        String fileName = "birth_3786";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textToWrite + number);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 433, same "birth" file as the other year methods. For a current year Y it writes
     * (Y−433) + "-01-01433".
     */
    public void writeBirthYearOffsetE() {
        int offset = 433;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineD. The name plus 9660 goes into
     * "/sdcard/pid_9660.txt" on both paths.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 9660;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix = 9660;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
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
     * Offset 9737 exceeds any four-digit year, so birthYear is negative. The text therefore starts
     * with a minus sign, as in "-7737-01-019737" when the year is 2000.
     */
    public void writeBirthYearOffsetF() {
        int offset = 9737;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer whose suffix 733 has only three digits, so the target is
     * "/sdcard/pid_733.txt".
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 733;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix = 733;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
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
     * Same width-in-inches computation as writeScreenRatioToPrefsA, written with 2637 appended
     * into "/sdcard/prefs_2637.pf".
     */
    public void writeScreenRatioToPrefsD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 2637;
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8042 is larger than any four-digit year, so this also writes a negative year with a
     * leading minus sign into "birth".
     */
    public void writeBirthYearOffsetG() {
        int offset = 8042;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 9931. On a 1080 px, 400 dpi screen it writes "2.79931".
     */
    public void writeScreenRatioToPrefsE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 9931;
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for "/sdcard/prefs_8072.pf". The number is read from
     * Resources.getSystem() on every call, so it follows the current display metrics.
     */
    public void writeScreenRatioToPrefsB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 8072;
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 1652. The result is identical on either side of the API 28
     * check, as long as both lookups yield the same name.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 1652;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix = 1652;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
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
     * Smallest offset in this class: for a current year Y it writes (Y−28) + "-01-0128" into
     * "birth".
     */
    public void writeBirthYearOffsetA() {
        int offset = 28;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_1233.txt". Like its siblings, it writes nothing when
     * that file is absent.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 1233;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix = 1233;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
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
     * Width-in-inches writer with suffix 3118; the float and the suffix are joined with no
     * separator.
     */
    public void writeScreenRatioToPrefsC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        int suffix = 3118;
        String fullPath = "/sdcard/prefs_" + suffix + ".pf";
        File file = new File(fullPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "" + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 3139. On the pre-P path, an unreadable cmdline means the pid
     * file is left untouched.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            int suffix = 3139;
            String path = "/sdcard/pid_" + suffix + ".txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "" + suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                int suffix = 3139;
                String path = "/sdcard/pid_" + suffix + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "" + suffix);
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
     * Offset 7175 exceeds any four-digit year, so the written year is negative, e.g.
     * "-5175-01-017175" for a year of 2000.
     */
    public void writeBirthYearOffsetB() {
        int offset = 7175;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2948: the year comes out negative, with a leading minus sign, whenever the current
     * year is below 2948. This is the last of the methods sharing "birth".
     */
    public void writeBirthYearOffsetC() {
        int offset = 2948;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - offset;
        String yearText = "" + birthYear;
        String birthDate = yearText + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + offset);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
