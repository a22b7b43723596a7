/*
 * Writes small text values into files that must already exist: the screen's physical width in
 * inches, the current process name, a fixed hours/minutes/seconds string, or a birth date computed
 * from the current year minus a constant. Each method builds its value, checks that its target
 * file exists, opens it with a truncating FileWriter and writes the value followed by the method's
 * numeric suffix. The class has no fields, so methods share no memory and need no call order; the
 * methods writing the relative file "birth" overwrite one another, so only the last call's text
 * survives. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields or constructor logic, so every instance behaves the same and each method can be
 * called alone; results are visible only through the files written.
 */
public class Character34Naming {
    /**
     * Computes the physical display width in inches from the system-wide metrics and stores it
     * with the suffix 8686 in a fixed file on shared storage.
     */
    public void writeScreenRatio8686() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; 1080 pixels at
        // an xdpi of 432.0 gives 2.5, and the text written becomes "2.58686" because the suffix is
        // concatenated directly after the number's string form.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_8686.pf");
        boolean isFileExists = configFile.exists();
        // The method never creates the file: when it is absent nothing is written and the method
        // returns silently, so the file has to be made elsewhere first.
        if (isFileExists) {
            // FileWriter(File) opens in overwrite mode, so despite the append() call the file is
            // truncated first and ends up holding only this one string; try-with-resources closes
            // the writer, flushing the text, even when append throws.
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "8686");
            } catch (IOException e) {
                // The exception is printed and dropped; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed duration of 38 minutes 15 seconds using the Chinese unit characters for
     * minute and second and writes it to the relative file "birth_2295".
     */
    public void writeMinutesSeconds2295() {
        int minute = 38;
        int sec = 15;
        // The ints are turned into text by string concatenation, giving "38分15秒"; there is no zero
        // padding, so a value of 7 seconds would appear as "7秒".
        String msg = minute + "分" + sec + "秒";

        // A relative File resolves against the process working directory, not the app's private
        // files directory, so where this lands depends on that directory.
        File msgFile = new File("birth_2295");
        boolean isFileExists = msgFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(msgFile)) {
                // The written text is "38分15秒2295", with the suffix placed directly after the unit
                // character.
                fw.append(msg + "2295");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen-ratio writers; only the target name prefs_1520.pf and
     * the appended suffix 1520 differ.
     */
    public void writeScreenRatio1520() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_1520.pf");
        boolean isFileExists = configFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "1520");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value plus "3422" into /sdcard/prefs_3422.pf when that file is
     * already present.
     */
    public void writeScreenRatio3422() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_3422.pf");
        boolean isFileExists = configFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "3422");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer for suffix 6181; an xdpi of zero would make the float division yield
     * Infinity (or NaN when the width is also zero) instead of throwing, and that text would be
     * written.
     */
    public void writeScreenRatio6181() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_6181.pf");
        boolean isFileExists = configFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "6181");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 6028 to /sdcard/pid_6028.txt, picking the name
     * source by API level as described below.
     */
    public void writeProcessCmdline6028() {
        // From API 28 the name comes from Application.getProcessName().
        // Only older releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is a static method on Application, so no Application instance or
            // Context is needed here.
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6028.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "6028");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // stops only at a line break or end of stream, so the whole argument list usually
                // arrives as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument: content
                // "proc\0arg\0" becomes "proc". A null line from an empty cmdline skips the cut
                // and is later written as "null6028" by string concatenation.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6028.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "6028");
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
     * Builds a fixed 2 hour 7 minute 36 second string and writes it with suffix 7656 to the
     * relative file "birth_7656".
     */
    public void writeHoursMinutesSeconds7656() {
        int hour = 2;
        int minute = 7;
        int sec = 36;
        // Produces "2小时7分36秒", so the file receives "2小时7分36秒7656".
        String msg = hour + "小时" + minute + "分" + sec + "秒";

        File msgFile = new File("birth_7656");
        boolean isFileExists = msgFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(msgFile)) {
                fw.append(msg + "7656");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a birth date by subtracting 3559 from the current year and writes it to the shared
     * relative file "birth".
     */
    public void writeBirthYear3559() {
        String currentYear = "";
        int age = 3559;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf returns an Integer that unboxes for the subtraction, and += appends the
        // resulting int to the empty string; any year below 3559 gives a negative number, so the
        // text starts with a minus sign.
        currentYear += (Integer.valueOf(fmt.format(date)) - age);
        // Month and day are always January 1, so the stored date carries only the year.
        String birth = currentYear + "-01-01";

        // "birth" is also the target of the other birth-year writers here and in
        // Client166Controller, so each call replaces whatever the previous one stored.
        File birthFile = new File("birth");
        boolean isFileExists = birthFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birth + "3559");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 9906; the API 28 branch writes Application.getProcessName()
     * directly, the older branch reads /proc instead.
     */
    public void writeProcessCmdline9906() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9906.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "9906");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null; the NUL check below is skipped and
                // the concatenation later writes "null9906".
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9906.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "9906");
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
     * Screen-ratio writer for suffix 6195; the suffix digits run straight into the float's decimal
     * digits, so a reader of the file cannot split value and suffix without knowing the suffix
     * length.
     */
    public void writeScreenRatio6195() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_6195.pf");
        boolean isFileExists = configFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "6195");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-date computation with a constant of 95, written into the shared "birth" file.
     */
    public void writeBirthYear95() {
        String currentYear = "";
        int age = 95;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The final text is the subtracted year, then "-01-01", then "95", so a result year R is
        // stored as "R-01-0195" and the day merges with the suffix.
        currentYear += (Integer.valueOf(fmt.format(date)) - age);
        String birth = currentYear + "-01-01";

        File birthFile = new File("birth");
        boolean isFileExists = birthFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birth + "95");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer using 1637; it targets the same "birth" file, so calling it after
     * writeBirthYear95 replaces that method's text.
     */
    public void writeBirthYear1637() {
        String currentYear = "";
        int age = 1637;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        currentYear += (Integer.valueOf(fmt.format(date)) - age);
        String birth = currentYear + "-01-01";

        File birthFile = new File("birth");
        boolean isFileExists = birthFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birth + "1637");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_6277.txt; in both branches output happens only if
     * that file exists.
     */
    public void writeProcessCmdline6277() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6277.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "6277");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6277.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "6277");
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
     * Screen-ratio writer for prefs_1689.pf; each call fetches the metrics again, so the value
     * reflects the display at call time.
     */
    public void writeScreenRatio1689() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File configFile = new File("/sdcard/prefs_1689.pf");
        boolean isFileExists = configFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(configFile)) {
                fw.append(screenRatio + "1689");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer using 2136, again into the shared "birth" file; new Date() reads the clock
     * on every call.
     */
    public void writeBirthYear2136() {
        String currentYear = "";
        int age = 2136;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        currentYear += (Integer.valueOf(fmt.format(date)) - age);
        String birth = currentYear + "-01-01";

        File birthFile = new File("birth");
        boolean isFileExists = birthFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birth + "2136");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for suffix 9021; the /proc path uses Process.myPid(), so it always names
     * the calling process.
     */
    public void writeProcessCmdline9021() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9021.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "9021");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9021.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "9021");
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
     * Process-name writer for suffix 3929, following the same two-branch flow as the other pid
     * writers.
     */
    public void writeProcessCmdline3929() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3929.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "3929");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3929.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "3929");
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
     * Process-name writer for suffix 9921; on the older-API path any IOException from opening or
     * reading cmdline ends the method before the pid file is checked.
     */
    public void writeProcessCmdline9921() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9921.txt");
            boolean isFileExists = pidFile.exists();
            if (isFileExists) {
                try (FileWriter fw = new FileWriter(pidFile)) {
                    fw.append(line + "9921");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line = "";
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = mBufferedReader.readLine();
                mBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9921.txt");
                boolean isFileExists = pidFile.exists();
                if (isFileExists) {
                    try (FileWriter fw = new FileWriter(pidFile)) {
                        fw.append(line + "9921");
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
     * Fixed-duration writer: "1小时4分20秒" followed by 3860 goes to the relative file "birth_3860" if
     * it exists.
     */
    public void writeHoursMinutesSeconds3860() {
        int hour = 1;
        int minute = 4;
        int sec = 20;
        String msg = hour + "小时" + minute + "分" + sec + "秒";

        File msgFile = new File("birth_3860");
        boolean isFileExists = msgFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(msgFile)) {
                fw.append(msg + "3860");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date writer using 2903, the last of the writers in this class that share the "birth"
     * file.
     */
    public void writeBirthYear2903() {
        String currentYear = "";
        int age = 2903;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracting 2903 from a four-digit year below 2903 gives a negative number, so the
        // stored text begins with a minus sign before "-01-01" and the suffix "2903".
        currentYear += (Integer.valueOf(fmt.format(date)) - age);
        String birth = currentYear + "-01-01";

        File birthFile = new File("birth");
        boolean isFileExists = birthFile.exists();
        if (isFileExists) {
            try (FileWriter fw = new FileWriter(birthFile)) {
                fw.append(birth + "2903");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
