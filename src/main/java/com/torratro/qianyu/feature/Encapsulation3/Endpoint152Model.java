/*
 * Records device and process details and fixed text into files, but only into files that already
 * exist. Every method is self-contained: it builds a value, picks a file from a numeric suffix,
 * checks that the file exists, then overwrites it with the value followed directly by the same
 * suffix. Four groups repeat this pattern: physical screen width under /sdcard/prefs_N.pf, the
 * process name under /sdcard/pid_N.txt, a fixed duration text in a relative birth_N file, and a
 * year-derived date in a relative file named birth. No fields are shared, so calls can come in any
 * order. The exception is that all birth-year methods target the same birth file, so the last call
 * decides its content.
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

/**
 * Holds no state. Each public method reads what it needs at call time and reports I/O errors only
 * by printing a stack trace, so a caller cannot tell whether anything was written.
 */
public class Endpoint152Model {
    /**
     * Writes the screen's physical width in inches plus the suffix 7470 into /sdcard/prefs_7470.pf
     * if that file is already present.
     */
    public void writeScreenDensityTwo() {
        int suffix = 7470;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: pixels divided by
        // pixels-per-inch gives inches. For example, 1080 px at 400 xdpi gives 2.7.
        float screenDensity= displayMetrics.widthPixels / displayMetrics.xdpi;
        // The suffix appears both in the absolute file name and, later, in the written text, so
        // each method targets its own file.
        File file = new File("/sdcard/prefs_" + suffix + ".pf");

        // The file is never created here. If it is absent, the method does nothing and returns.
        if (file.exists()) {

            try {
                // The single-argument FileWriter constructor opens the file for overwriting, so
                // the old content is dropped even though append() is called next.
                FileWriter fileWriter = new FileWriter(file);
                // The empty string forces string concatenation, so there is no separator. A width
                // of 2.7 with suffix 7470 is written as "2.77470", and the two parts cannot be
                // split apart again.
                fileWriter.append(screenDensity + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures end here. The method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeScreenDensityTwo, but uses suffix 6938 for both the file
     * /sdcard/prefs_6938.pf and the text written after the width.
     */
    public void writeScreenDensityThree() {
        int suffix = 6938;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + suffix + ".pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, with suffix 2979. The target is /sdcard/prefs_2979.pf.
     */
    public void writeScreenDensityOne() {
        int suffix = 2979;
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity= displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + suffix + ".pf");

        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a fixed duration string using hour, minute and second unit characters, then writes it
     * with the suffix attached. With these values the file gets "1小时28分38秒5318".
     */
    public void writeHoursDurationNote() {
        int hours = 1;
        int minutes = 28;
        int seconds = 38;
        String durationNote = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        int suffix = 5318;
        // This path is relative, so it resolves against the process working directory rather than
        // /sdcard as the prefs and pid files do.
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant: writes "17分1秒1021" into birth_1021 if that file exists.
     */
    public void writeDurationNoteFive() {
        int minutes = 17;
        int seconds = 1;
        String durationNote = "" + minutes + "分" + seconds + "秒";
        int suffix = 1021;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "41分33秒2493" into the relative file birth_2493, only if it already exists.
     */
    public void writeDurationNoteFour() {
        int minutes = 41;
        int seconds = 33;
        String durationNote = "" + minutes + "分" + seconds + "秒";
        int suffix = 2493;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus 5716 into /sdcard/pid_5716.txt. The name comes from one
     * of two sources, chosen by API level; both branches target the same file.
     */
    public void writeProcessNameFive() {
        // Application.getProcessName() exists only from API 28 (P). Older devices must take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 5716;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Outer try covers opening and reading /proc. If either fails, the method skips the
            // write entirely.
            try {
                int pid = android.os.Process.myPid();
                // Linux exposes each process's command line at /proc/<pid>/cmdline. Its arguments
                // are separated by NUL bytes rather than newlines.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a newline or end of file. For an empty cmdline
                // it returns null.
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "proc\0arg" becomes "proc". The null check avoids calling indexOf on a
                // missing line.
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 5716;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If pidString is still null, concatenation writes the literal text
                        // "null5716".
                        fileWriter.append(pidString + "" + suffix);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from the /proc read. Write failures are already handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name write as writeProcessNameFive, but uses suffix 7089 and the
     * file /sdcard/pid_7089.txt.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 7089;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 7089;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pidString + "" + suffix);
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
     * Writes "13分36秒816" into the relative file birth_816 when it exists.
     */
    public void writeDurationNoteThree() {
        int minutes = 13;
        int seconds = 36;
        String durationNote = "" + minutes + "分" + seconds + "秒";
        int suffix = 816;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "30分54秒1854" into birth_1854. Like the other duration methods, it never creates the
     * file.
     */
    public void writeDurationNoteOne() {
        int minutes = 30;
        int seconds = 54;
        String durationNote = "" + minutes + "分" + seconds + "秒";
        int suffix = 1854;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with suffix 5077. On API 28+ it uses Application.getProcessName();
     * otherwise it reads the first cmdline argument.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 5077;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 5077;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pidString + "" + suffix);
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
     * Writes "20分12秒1212" into the relative file birth_1212.
     */
    public void writeDurationNoteTwo() {
        int minutes = 20;
        int seconds = 12;
        String durationNote = "" + minutes + "分" + seconds + "秒";
        int suffix = 1212;
        File file = new File("birth_" + suffix);

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write for /sdcard/pid_1503.txt. Both branches append 1503 directly after the
     * name.
     */
    public void writeProcessNameSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 1503;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 1503;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pidString + "" + suffix);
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
     * Process-name write with suffix 814. If the file is missing, nothing happens on either
     * branch.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 814;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 814;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pidString + "" + suffix);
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
     * Process-name write for /sdcard/pid_9016.txt, following the same version check and NUL
     * trimming as the other process-name methods.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 9016;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 9016;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pidString + "" + suffix);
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
     * Reads the current year as text with the "yyyy" pattern in the default time zone, then parses
     * it back to a number before subtracting.
     */
    public void writeBirthYearFour() {
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the current year is below 9217, the result is negative, and its string form starts
        // with a minus sign.
        int calculatedYear2 = currentYear - 9217;
        String birthDate2 = "" + calculatedYear2 + "-01-01";
        int suffix = 9217;
        // Relative file "birth", the same name used by every birth-year method. Each call
        // overwrites the previous one's output.
        File file2 = new File("birth");

        if (file2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2);
                // The date string is followed directly by the suffix, so the text ends in
                // "-01-019217".
                fileWriter.append(birthDate2 + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 8624, written to the shared birth file as the year difference,
     * "-01-01", then 8624.
     */
    public void writeBirthYearThree() {
        Integer currentYear1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int calculatedYear1 = currentYear1 - 8624;
        String birthDate1 = "" + calculatedYear1 + "-01-01";
        int suffix = 8624;
        File file1 = new File("birth");

        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDate1 + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9996 from the current year and overwrites the birth file with that date followed
     * by 9996.
     */
    public void writeBirthYearTwo() {
        Integer currentYear1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int calculatedYear1 = currentYear1 - 9996;
        String birthDate1 = "" + calculatedYear1 + "-01-01";
        int suffix = 9996;
        File file1 = new File("birth");

        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDate1 + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3831 from the current year. The result goes to the same birth file, so it replaces
     * whatever an earlier birth-year call left there.
     */
    public void writeBirthYearOne() {
        Integer currentYear1 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int calculatedYear1 = currentYear1 - 3831;
        String birthDate1 = "" + calculatedYear1 + "-01-01";
        int suffix = 3831;
        File file1 = new File("birth");

        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDate1 + "" + suffix);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name write with suffix 1354 to /sdcard/pid_1354.txt, only if that file exists.
     */
    public void writeProcessNameSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pidString = Application.getProcessName();
            int suffix = 1354;
            File file = new File("/sdcard/pid_" + suffix + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pidString + "" + suffix);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidString = bufferedReader.readLine();
                bufferedReader.close();
                if (pidString != null && pidString.indexOf('\0') >= 0) {
                    pidString = pidString.substring(0, pidString.indexOf('\0'));
                }
                int suffix = 1354;
                File file = new File("/sdcard/pid_" + suffix + ".txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pidString + "" + suffix);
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
