/*
 * Each public method builds one short string from the current year, the display metrics, the
 * running process or fixed literals, appends a numeric suffix, and overwrites a file with it, but
 * only when that file already exists. No method returns anything and the class has no fields, so
 * the methods share no state and can be called in any order. The methods that subtract an offset
 * from the current year all write the same relative file "birth", so whichever of them runs last
 * decides its content. IOExceptions are printed and swallowed, so a caller never learns whether a
 * write happened.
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

public class Encrypted257Status {

    /**
     * Writes the year 3878 years before the current one as a January-1 date, followed directly by
     * the digits 3878. birthYear is an int, so an offset above the current year gives zero or a
     * negative number, and concatenation prints it with its minus sign.
     */
    public void writeBirthYearEarly() {
        // Formats today with the pattern yyyy in the default time zone and parses it back into an
        // int. A new formatter is built on each call, so no formatter instance is shared between
        // callers or threads.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3878;
        String birthDate = birthYear + "-01-01";
        // A relative path, which java.io.File resolves against the process working directory (the
        // user.dir property), not against app storage.
        File bin = new File("birth");
        // The file is never created here: if it is absent, the method does nothing.
        if (bin.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated at this
                // point. The append call below therefore writes into an empty file, and the result
                // replaces the old content rather than adding to it.
                FileWriter fileWriter = new FileWriter(bin);
                // No separator sits between the day digits and the suffix, so a reader has to know
                // the suffix length to split them.
                fileWriter.append(birthDate + "3878");
                // close flushes the buffered characters, and the text reaches the file only once
                // it runs.
                fileWriter.close();
            } catch (IOException e) {
                // The failure goes to stderr and is dropped, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with offset 54: "birth" ends up holding the year 54 years back, then "-01-01",
     * then "54".
     */
    public void writeBirthYearRecent() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 54;
        String birthDate = birthYear + "-01-01";
        File bin = new File("birth");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(birthDate + "54");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on it reads the name into a
     * local and returns.
     */
    public void writeProcessNameThird() {
        String processName = "";
        // The static Application.getProcessName exists only from API 28 (P), so older systems take
        // the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // An absolute path on shared storage, rewritten only if it already exists. For
            // example, process name "app.main" gives the content "app.main5112".
            File file = new File("/sdcard/pid_5112.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5112");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes this process's argument list at /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole content, NULs included. For an empty file it returns
                // null, and concatenation below then writes "null5112".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument. For example,
                // "app.main\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Sits inside the outer try, so if opening or reading /proc fails, this write is
                // skipped entirely.
                File file = new File("/sdcard/pid_5112.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5112");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures of the /proc read; the inner catch handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes one figure derived from the system display metrics, followed by the suffix 1051.
     */
    public void writeScreenDensityThird() {
        // Resources.getSystem() needs no Context, and it gives the metrics of the system-wide
        // resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels across divided by horizontal dots per inch gives the physical screen width in
        // inches. The int is widened to float, so for example 1080 / 400.0 = 2.7, which is written
        // as "2.71051". An xdpi of 0 would give Infinity, which is written as that text.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prf = new File("/sdcard/prefs_1051.pf");
        if (prf.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prf);
                fileWriter.append(screenDensity + "1051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityThird. Only the target file prefs_8162.pf and the
     * suffix 8162 differ.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prf = new File("/sdcard/prefs_8162.pf");
        if (prf.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prf);
                // Float.toString decides the digits, so the number's length varies and the suffix
                // is not at a fixed position.
                fileWriter.append(screenDensity + "8162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameThird, writing to pid_4430.txt with the suffix
     * 4430.
     */
    public void writeProcessNameFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4430.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4430");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On this pre-P path, a null from an empty cmdline passes the NUL check untouched.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4430.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4430");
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
     * Offset 4305 into the shared "birth" file. Any later call of a sibling method overwrites this
     * result, since each one truncates the file.
     */
    public void writeBirthYearNext() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4305;
        String birthDate = birthYear + "-01-01";
        File bin = new File("birth");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(birthDate + "4305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8073, written as the year, then "-01-01", then "8073".
     */
    public void writeBirthYearLatest() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8073;
        String birthDate = birthYear + "-01-01";
        File bin = new File("birth");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(birthDate + "8073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text built from literals only; no clock is read.
     */
    public void writeElapsedDurationThird() {
        // Once a String operand appears, + concatenates, so the result is "1小时3分30秒" (hours,
        // minutes, seconds) rather than a sum.
        String duration = 1 + "小时" + 3 + "分" + 30 + "秒";
        // A separate relative file, so it never collides with the year-writing methods' "birth".
        File bin = new File("birth_3810");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(duration + "3810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6117; like every year method here, it computes the year anew from the clock on each
     * call.
     */
    public void writeBirthYearAfter() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 6117;
        String birthDate = birthYear + "-01-01";
        File bin = new File("birth");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(birthDate + "6117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2567, with the same truncate-then-write behaviour on "birth".
     */
    public void writeBirthYearFinal() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2567;
        String birthDate = birthYear + "-01-01";
        File bin = new File("birth");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(birthDate + "2567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameThird, but with pid_8563.txt and suffix "8563".
     */
    public void writeProcessNameFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8563.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the trimming and the write, so the /proc handle is
                // released even when the output file is missing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8563.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8563");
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
     * Screen width in inches plus the suffix 9945, written to prefs_9945.pf only if that file
     * exists.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prf = new File("/sdcard/prefs_9945.pf");
        if (prf.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prf);
                fileWriter.append(screenDensity + "9945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 836; its suffix has three digits, unlike most siblings, so the total length of the
     * written text is not fixed.
     */
    public void writeBirthYearMiddle() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 836;
        String birthDate = birthYear + "-01-01";
        File bin = new File("birth");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(birthDate + "836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus the suffix 2829, written to pid_2829.txt. Both branches share the same
     * write block, duplicated in each.
     */
    public void writeProcessNameFirst() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2829.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2829");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // For a name with no NUL, indexOf returns -1, so the check fails and the string is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2829.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2829");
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
     * Same division as the other screen methods, with the suffix 2179.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prf = new File("/sdcard/prefs_2179.pf");
        if (prf.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prf);
                fileWriter.append(screenDensity + "2179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时34分32秒" plus 5672, written to birth_5672.
     */
    public void writeElapsedDurationFirst() {
        String duration = 1 + "小时" + 34 + "分" + 32 + "秒";
        File bin = new File("birth_5672");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(duration + "5672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9043 into "birth".
     */
    public void writeBirthYearLate() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9043;
        String birthDate = birthYear + "-01-01";
        File bin = new File("birth");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(birthDate + "9043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_9671.txt. On API 28 and up, the name comes straight from the framework with no
     * NUL trimming.
     */
    public void writeProcessNameSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9671.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9671");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9671.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9671");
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
     * Fixed text "2小时25分45秒" plus 8745 into birth_8745. Nothing here depends on device or time.
     */
    public void writeElapsedDurationSecond() {
        String duration = 2 + "小时" + 25 + "分" + 45 + "秒";
        File bin = new File("birth_8745");
        if (bin.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bin);
                fileWriter.append(duration + "8745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
