/*
 * Holds public no-argument methods that each build one string and overwrite a single file with it,
 * but only when that file already exists, so no method ever creates a file. The strings are of
 * four kinds: fixed hour/minute/second text, a year computed from the current date minus a
 * per-method offset, the current process name, and the screen width in inches; each gets its
 * method's own number appended. The methods share no fields. The only shared state is on disk:
 * every birth-year method writes the same relative file "birth", so whichever runs last decides
 * its content. I/O errors are printed and swallowed, so callers never see them.
 */
package com.torratro.qianyu.feature.records;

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
 * Writes small time, date, process and display records into local files,
 * but only when the target file already exists.
 */
public class RecordController {

    /**
     * Writes a fixed duration string to the relative file "birth_7326"; nothing here reads a
     * clock.
     */
    public void writeUptimeSnapshot() {
        // Concatenation runs left to right and becomes string building as soon as the first text
        // literal is reached, so the numbers are never summed: this yields "2小时2分6秒", with the
        // characters marking hours, minutes and seconds.
        String temp = 2 +"小时"
                + 2+"分"
                + 6+"秒";
        File f = new File("birth_7326");
        // The existence check leaves a missing file missing; new FileWriter would otherwise create
        // it.
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append here writes into
                // an emptied file and replaces the previous content, giving "2小时2分6秒7326".
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "7326");
                // close flushes the buffered characters; until it runs, the file may still be
                // empty.
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current calendar year minus 6194, so the year
     * part is negative, with a leading minus sign, while the current year is below 6194.
     */
    public void writeBirthYear() {
        // The year comes from formatting the current time in the default time zone and parsing it
        // back; Integer.valueOf boxes the result, which is unboxed again for the subtraction.
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6194);
        temp = temp + "-" + "01" + "-" + "01";
        // Shares the file "birth" with every birth-year method in this class and in RecordProto,
        // so each call overwrites whatever the previous one wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The offset is appended directly after the day, so the file ends in "-01-016194"
                // with no separator.
                fileWriter.append(temp + "6194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时8分5秒4085" in "birth_4085"; each duration writer uses its own file name, so
     * these writers never overwrite one another.
     */
    public void writeUptimeReport() {
        String temp = 1 +"小时"
                + 8+"分"
                + 5+"秒";
        File f = new File("birth_4085");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "4085");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line to "/sdcard/pid_2259.txt".
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API level 28, so older devices fall back to
        // reading the kernel's view of the process.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            // The target is an absolute path on shared storage, and as elsewhere it is only
            // overwritten, never created.
            File f = new File("/sdcard/pid_2259.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "2259");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc, so a missing or unreadable cmdline
            // skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and no newline,
                // so readLine returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null passes the check below and is
                // written as the text "null" followed by "2259".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example\0" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String temp = processName;
                File f = new File("/sdcard/pid_2259.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "2259");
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
     * Same as writeBirthYear except for the offset 9038; because both write the shared "birth"
     * file, calling both leaves only the later result.
     */
    public void writeBirthYearNote() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9038);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "9038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only: "46分24秒" plus the suffix gives "46分24秒2784" in
     * "birth_2784".
     */
    public void writeMinutesSeconds() {
        String temp = 46 +"分"
                + 24+"秒";
        File f = new File("birth_2784");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "2784");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1602 variant: a current year Y gives the year Y-1602, so the text reads
     * "(Y-1602)-01-011602".
     */
    public void writeBirthYearLog() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1602);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "1602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时53分42秒6822" in "birth_6822".
     */
    public void writeHoursMinutesSeconds() {
        String temp = 1 +"小时"
                + 53+"分"
                + 42+"秒";
        File f = new File("birth_6822");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "6822");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6979 variant; it overwrites "birth" with text ending in "6979".
     */
    public void writeBirthYearRecord() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6979);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "6979");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9747 variant on the shared "birth" file.
     */
    public void writeBirthYearEntry() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9747);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "9747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the physical screen width in inches of the system display by dividing horizontal
     * pixels by horizontal dots per inch.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi give 2.7. A zero xdpi yields Infinity rather than an exception.
        float temp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8876.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The float becomes text before the suffix is joined, so 2.7 is written as
                // "2.78876".
                fileWriter.append(temp + "8876");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分50秒1130" to "birth_1130".
     */
    public void writeMinutesSecondsLog() {
        String temp = 18 +"分"
                + 50+"秒";
        File f = new File("birth_1130");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "1130");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer whose target on both API branches is "/sdcard/pid_9506.txt".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            File f = new File("/sdcard/pid_9506.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "9506");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid selects this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String temp = processName;
                File f = new File("/sdcard/pid_9506.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "9506");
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
     * Writes the process name plus "9774" to "/sdcard/pid_9774.txt"; on the pre-28 branch that
     * path is checked only after /proc has been read.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            File f = new File("/sdcard/pid_9774.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "9774");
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
                String temp = processName;
                File f = new File("/sdcard/pid_9774.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "9774");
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
     * Writes "2小时26分3秒8763" to "birth_8763".
     */
    public void writeUptimeLog() {
        String temp = 2 +"小时"
                + 26+"分"
                + 3+"秒";
        File f = new File("birth_8763");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "8763");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 201 variant; the three-digit suffix makes the text end in "-01-01201".
     */
    public void writeBirthYearOffset() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-201);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as writeDisplayDensity, here to
     * "/sdcard/prefs_4981.pf".
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4981.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "4981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with "6043" to "/sdcard/pid_6043.txt".
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            File f = new File("/sdcard/pid_6043.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "6043");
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
                String temp = processName;
                File f = new File("/sdcard/pid_6043.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "6043");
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
     * Offset 2846 variant on "birth".
     */
    public void writeBirthYearSummary() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2846);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "2846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for "/sdcard/prefs_3816.pf"; Resources.getSystem supplies the metrics
     * without needing a Context.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3816.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "3816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
