/*
 * Writes a single text record into a file only when that file already exists, and each public
 * method has its own value and its own path. The records are a constant duration in
 * hour/minute/second unit characters, the current year minus an offset written as a January 1st
 * date, the running process's name, and the screen width in inches. Each record is followed
 * directly by the digits that also end its method's name. There are no fields and no calls between
 * methods, so nothing constrains call order. Every write truncates the target first, and an
 * IOException is printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no state, so separate instances and repeated calls give identical results for the same
 * clock, device and files.
 */
public class Loop119Sibling {
    /**
     * Writes the running process's name followed by 9058 into /sdcard/pid_9058.txt, but only when
     * that file exists. The name source depends on the API level.
     */
    public void writeProcessName9058() {
        // From API 28 the name comes straight from the platform; below that level this static
        // method is missing, so the else branch reads it from the proc file system instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_9058.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "9058");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is built into the path, so the file read is this process's own entry:
                // pid 4321 reads /proc/4321/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target is checked, so it is released even when
                // the write is skipped.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves only the first argument: "name\0x" becomes
                    // "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File inputFile = new File("/sdcard/pid_9058.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        // A name that came back null is written as "null9058", because string
                        // concatenation turns null into that text.
                        fileWriter.append(processName + "9058");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading cmdline can fail here, for example with
                // FileNotFoundException; the method then writes nothing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to get the width in inches, then writes it plus 7539 to
     * /sdcard/prefs_7539.pf if present.
     */
    public void writeDisplayMetrics7539() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 720 pixels at 320 dpi
        // give 2.25, written as "2.257539".
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File inputFile = new File("/sdcard/prefs_7539.pf");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(screenInches + "7539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value to /sdcard/prefs_503.pf with suffix 503, only when
     * that file already exists.
     */
    public void writeDisplayMetrics503() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File inputFile = new File("/sdcard/prefs_503.pf");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(screenInches + "503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3803 to /sdcard/prefs_3803.pf; if the file is missing, the
     * computed value is dropped.
     */
    public void writeDisplayMetrics3803() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File inputFile = new File("/sdcard/prefs_3803.pf");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(screenInches + "3803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name the same way and writes it plus 9931 into /sdcard/pid_9931.txt
     * when that file is present.
     */
    public void writeProcessName9931() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_9931.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "9931");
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
                // An exception from readLine() goes straight to the outer catch and skips this
                // close().
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File inputFile = new File("/sdcard/pid_9931.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        fileWriter.append(processName + "9931");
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
     * Writes the current year minus 5235, in the default time zone, as "<year>-01-01" followed by
     * 5235 into the relative file birth when it exists.
     */
    public void writeBirthYearRecord5235() {
        // Subtracting 5235
        // is negative while that year is below 5235.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5235);
        String birthdayDate = currentYear + "-01-01";
        // birth is resolved against the working directory, and every year-offset method in this
        // class writes to the same file.
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                // The suffix comes straight after the day digits, producing "...-01-015235".
                fileWriter.append(birthdayDate + "5235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时41分34秒" plus 9694, that is "2小时41分34秒9694", into birth_9694 if
     * that file exists.
     */
    public void writeDurationStamp9694() {
        String durationInfo = "" + 2 + "小时" + 41 + "分" + 34 + "秒";
        File inputFile = new File("birth_9694");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(durationInfo + "9694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts "1小时36分14秒5774" into birth_5774 when that file exists; nothing is measured, since the
     * numbers are literals.
     */
    public void writeDurationStamp5774() {
        String durationInfo = "" + 1 + "小时" + 36 + "分" + 14 + "秒";
        File inputFile = new File("birth_5774");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(durationInfo + "5774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 6566 to /sdcard/prefs_6566.pf when present.
     */
    public void writeDisplayMetrics6566() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives metrics without a Context; if xdpi were 0 the division would
        // yield Infinity and "Infinity6566" would be written.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File inputFile = new File("/sdcard/prefs_6566.pf");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(screenInches + "6566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-3129)+"-01-01"+"3129" into birth for current year Y; the year part is negative
     * while Y is below 3129.
     */
    public void writeBirthYearRecord3129() {
        // The formatter is a fresh local instance, and Integer.valueOf turns its four-digit text
        // into a number before the offset is subtracted.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3129);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "3129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3682 into /sdcard/pid_3682.txt, choosing the platform call or
     * cmdline by API level.
     */
    public void writeProcessName3682() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_3682.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "3682");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // In cmdline the arguments are NUL-separated and no newline follows them, so
                // readLine() returns them all at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File inputFile = new File("/sdcard/pid_3682.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        fileWriter.append(processName + "3682");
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
     * Writes the year minus 1571 as a first-of-January date, followed by 1571, into birth; for any
     * year after 1571 the result is positive.
     */
    public void writeBirthYearRecord1571() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1571);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "1571");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3240 to /sdcard/pid_3240.txt if it exists; write failures are
     * caught separately from read failures.
     */
    public void writeProcessName3240() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_3240.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "3240");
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
                // The NUL test keeps a name that has no NUL unchanged, and the null test leaves an
                // empty cmdline as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File inputFile = new File("/sdcard/pid_3240.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        fileWriter.append(processName + "3240");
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
     * Writes (Y-6843)+"-01-01"+"6843" into birth, replacing any earlier record from another birth
     * writer.
     */
    public void writeBirthYearRecord6843() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6843);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "6843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers this text has no hour part: it is "30分29秒1829", minutes
     * and seconds only, written to birth_1829.
     */
    public void writeDurationStamp1829() {
        String durationInfo = "" + 30 + "分" + 29 + "秒";
        File inputFile = new File("birth_1829");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(durationInfo + "1829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 4154 as a January 1st date plus 4154 into birth; the minus sign of a
     * negative year stays as the first character.
     */
    public void writeBirthYearRecord4154() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4154);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "4154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-9174)+"-01-01"+"9174" into birth when it exists; the year part stays negative
     * while Y is below 9174.
     */
    public void writeBirthYearRecord9174() {
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9174);
        String birthdayDate = currentYear + "-01-01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(birthdayDate + "9174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分49秒4189" into birth_4189. Single-digit minutes are not zero-padded, because the
     * int 9 is concatenated as-is.
     */
    public void writeDurationStamp4189() {
        String durationInfo = "" + 1 + "小时" + 9 + "分" + 49 + "秒";
        File inputFile = new File("birth_4189");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(durationInfo + "4189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5687 to /sdcard/pid_5687.txt when present, using the same
     * two-source lookup as the other process-name writers.
     */
    public void writeProcessName5687() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_5687.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(inputFile);
                    fileWriter.append(processName + "5687");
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

                File inputFile = new File("/sdcard/pid_5687.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(inputFile);
                        fileWriter.append(processName + "5687");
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
     * Writes "40分37秒2437", with no hour part, into birth_2437 if that file already exists; a
     * missing file is left uncreated.
     */
    public void writeDurationStamp2437() {
        String durationInfo = "" + 40 + "分" + 37 + "秒";
        File inputFile = new File("birth_2437");
        if (inputFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(inputFile);
                fileWriter.append(durationInfo + "2437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
