/*
 * Writes short text records into files that must already exist: a year-derived string ending in
 * "-01-01", a fixed hour/minute/second string, the screen width in inches, or the current process
 * name, each followed by a fixed digit group. For the year records that digit group is the number
 * subtracted from the year; for the other records it matches the digits in the file name. The
 * methods share no fields, so the only shared state is the file system. Every birth-year method
 * targets the same relative file "birth", so whichever runs last decides its content. No method
 * creates a file, and each catches IOException and prints it, so callers never see one.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Fun125Controller {
    /**
     * Writes the year from the "yyyy" pattern minus 8567 as "Y-01-01", followed by the digits
     * 8567. For a year of 2030 the text is "-6537-01-018567".
     */
    public void writeBirthYear() {
        // Integer.valueOf parses the year that SimpleDateFormat prints for the current time in the
        // default time zone. Subtracting a number larger than the year gives a negative value, and
        // String.valueOf keeps its minus sign.
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8567);
        birthYear = birthYear + "-01-01";
        // This is a relative path, so the file is looked up in the process's current working
        // directory, not under /sdcard.
        File birth = new File("birth");
        // The method writes only to an existing file. When the file is missing it does nothing,
        // and no file is created.
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                // The writer is opened without the append flag, so it truncates the file. The
                // append call below writes into that empty stream, and the file ends up holding
                // only this one string.
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "8567");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width of the default display in inches to /sdcard/prefs_5728.pf, taking
     * the metrics from the system Resources rather than from an app context.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 pixels
        // at 432 dpi gives 2.5.
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_5728.pf";
        File prefs = new File(fileName);
        if (prefs.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(prefs);
                // Float-to-string concatenation with no separator, so a width of 2.5 is written as
                // "2.55728".
                fileWriter.append(width + "5728");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The time is a constant, not a measurement: the concatenation yields "2小时19分43秒", and the
     * file receives that text followed by 8383.
     */
    public void saveElapsedTime() {
        String time = "" + 2 + "小时" + 19 + "分" + 43 + "秒";
        File birth = new File("birth_8383");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "8383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in /sdcard/pid_8664.txt, choosing how to look it up by
     * platform level. Both branches write the same file in the same format.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static API added in API level 28 (P), which is why
            // it is reached only behind the SDK_INT check.
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_8664.txt");
            if (birth.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + "8664");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return, the pre-P fallback would also run and write the file a second
            // time.
            return;
        }
        // Before P, the name is read from the kernel's /proc/<pid>/cmdline for this process's own
        // pid.
        int pid = Process.myPid();
        BufferedReader reader;
        try {
            // FileNotFoundException is an IOException, so a missing or unreadable cmdline also
            // lands in this catch and ends the method without writing.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        String processName;
        try {
            // cmdline holds NUL-separated arguments with no newline, so readLine returns the whole
            // content as one line. It returns null if the file is empty.
            processName = reader.readLine();
            reader.close();
            // Keeps only the first argument: "proc\0arg\0" becomes "proc".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File birth = new File("/sdcard/pid_8664.txt");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                // A null name from an empty cmdline is concatenated as the text "null", giving
                // "null8664".
                fileWriter.append(processName + "8664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear but subtracting 7133: a year of 2030 gives "-5103-01-017133".
     * It writes the shared "birth" file, replacing whatever another birth-year method left there.
     */
    public void storeBirthYear() {
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7133);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "7133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike saveElapsedTime, this text has no hour part: "25分45秒" followed by 1545 goes to
     * birth_1545.
     */
    public void recordElapsedTime() {
        String time = "" + 25 + "分" + 45 + "秒";
        File birth = new File("birth_1545");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "1545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessName, but it writes /sdcard/pid_1011.txt with the
     * suffix 1011.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_1011.txt");
            if (birth.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + "1011");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = Process.myPid();
        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        String processName;
        try {
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File birth = new File("/sdcard/pid_1011.txt");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(processName + "1011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9093: for 2030 the written text is "-7063-01-019093".
     */
    public void putBirthYear() {
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9093);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "9093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtracted number is small here, so the result can be positive. 2030 gives
     * "4-01-012026", because the year is not zero-padded.
     */
    public void emitBirthYear() {
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2026);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "2026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9851: 2030 gives "-7821-01-019851".
     */
    public void markBirthYear() {
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9851);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "9851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file's previous content is replaced rather than extended, because FileWriter is opened
     * in truncating mode. birth_2039 ends up holding "33分59秒2039".
     */
    public void appendElapsedTime() {
        String time = "" + 33 + "分" + 59 + "秒";
        File birth = new File("birth_2039");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "2039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5244: 2030 gives "-3214-01-015244".
     */
    public void logBirthYear() {
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5244);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "5244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7122: 2030 gives "-5092-01-017122".
     */
    public void appendBirthYear() {
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7122);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "7122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as saveProcessName, targeting /sdcard/pid_924.txt. The suffix here has three
     * digits, so a name "proc" is written as "proc924".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_924.txt");
            if (birth.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + "924");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = Process.myPid();
        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        String processName;
        try {
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File birth = new File("/sdcard/pid_924.txt");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(processName + "924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_7104.txt. If that file is absent, neither branch writes,
     * but the pre-P branch still opens and reads cmdline before checking.
     */
    public void logProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_7104.txt");
            if (birth.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + "7104");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        int pid = Process.myPid();
        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        String processName;
        try {
            processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        File birth = new File("/sdcard/pid_7104.txt");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(processName + "7104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时55分57秒" followed by 6957, written to birth_6957 in the working directory.
     */
    public void writeElapsedTime() {
        String time = "" + 1 + "小时" + 55 + "分" + 57 + "秒";
        File birth = new File("birth_6957");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "6957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3963: 2030 gives "-1933-01-013963".
     */
    public void saveBirthYear() {
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3963);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "3963");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The numbers are concatenated without padding, so 4 minutes and 3 seconds appear as
     * "1小时4分3秒", followed by 3843.
     */
    public void logElapsedTime() {
        String time = "" + 1 + "小时" + 4 + "分" + 3 + "秒";
        File birth = new File("birth_3843");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(time + "3843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6682: 2030 gives "-4652-01-016682".
     */
    public void recordBirthYear() {
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6682);
        birthYear = birthYear + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(birthYear + "6682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthPrefs, written to /sdcard/prefs_5641.pf. With 720 pixels
     * at 320 dpi the width is 2.25, and the file holds "2.255641".
     */
    public void saveScreenWidthPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_5641.pf";
        File prefs = new File(fileName);
        if (prefs.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(prefs);
                fileWriter.append(width + "5641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
