/*
 * Gathers a few values from the running device or clock and writes each one, with a numeric
 * suffix, into a file, but only when that file already exists. Four kinds of method repeat with
 * different suffixes and paths: process-name writers that choose Application.getProcessName() or
 * /proc/<pid>/cmdline by API level, writers of the screen width in inches from the system
 * DisplayMetrics, writers of a date string made by subtracting the suffix from the current year,
 * and writers of fixed duration strings. The methods share no state and need no call order, but
 * all the date writers target the same relative file "birth", so the last one called decides its
 * content. Each new FileWriter truncates its file, so a file keeps only the latest string, and I/O
 * failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Alg233Sibling {
    /**
     * Writes the current process name followed by 5625 to /sdcard/pid_5625.txt, so a process named
     * app.main leaves the file holding "app.main5625".
     */
    public void writeProcessPid5625() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_5625.txt");
            // The existence check means this method never creates the file; when it is absent
            // nothing is written and no error is reported.
            if(file.exists()){
                try {
                    // FileWriter(File) opens without the append flag, so any earlier content is
                    // discarded and append() then writes into an empty file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5625);
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed to stderr; the caller still sees a normal
                    // return.
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Below API 28 the name is read from the kernel's cmdline entry for this pid; if
                // that entry cannot be opened, the FileNotFoundException goes to the outer catch
                // and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL rather than newline, so readLine normally
                // returns the whole entry in one string, and it returns null when the entry is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app.main\0--flag\0"
                // becomes "app.main". A null name skips this step and is later concatenated as the
                // text "null", giving "null5625".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_5625.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5625);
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
     * Uses the system-wide display metrics, so no Context is needed. The int widthPixels divided
     * by the float xdpi gives the screen width in inches: 1080 px at 400 dpi gives 2.7.
     */
    public void writeDisplayDensity5687() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The division is done in float, so an xdpi of 0 produces Infinity rather than an
        // exception, and the file would then receive "Infinity5687".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5687.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Joining the float to the string "5687" concatenates text rather than adding
                // numbers, so 2.7 is written as "2.75687".
                fileWriter.append(density + "5687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeProcessPid5625, with path /sdcard/pid_3585.txt and suffix
     * 3585, so app.main becomes "app.main3585".
     */
    public void writeProcessPid3585() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_3585.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3585);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_3585.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3585);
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
     * Works like writeDisplayDensity5687 but writes to /sdcard/prefs_6150.pf; a width of 2.7
     * inches is stored as "2.76150".
     */
    public void writeDisplayDensity6150() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6150.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6150");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeDisplayDensity5687 with /sdcard/prefs_2679.pf; 2.7 inches becomes "2.72679".
     */
    public void writeDisplayDensity2679() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2679.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeDisplayDensity5687 with /sdcard/prefs_799.pf; the shorter suffix gives
     * "2.7799" for 2.7 inches.
     */
    public void writeDisplayDensity799() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_799.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeDisplayDensity5687 with /sdcard/prefs_6691.pf; 2.7 inches becomes "2.76691".
     */
    public void writeDisplayDensity6691() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6691.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the default locale and time zone, parses it back to an int and
     * subtracts 5210. It then adds "-01-01" and the suffix 5210 and writes the result to the
     * relative file "birth".
     */
    public void writeBirthYear5210() {
        String yearFormat = "yyyy";
        // Subtracting 5210 makes the year negative for any current year: a year of 2024 gives
        // "-3186-01-01".
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 5210)) + "-01-01";
        // A relative path resolves against the process working directory. Every writeBirthYear
        // method uses this same path, so each call replaces what an earlier one wrote.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined as text, so a computed "-3186-01-01" is written as
                // "-3186-01-015210".
                fileWriter.append(year + 5210);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5210 with offset 10: a year of 2024 writes "2014-01-0110".
     */
    public void writeBirthYear10() {
        String yearFormat = "yyyy";
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 10)) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 10);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeProcessPid5625 steps with /sdcard/pid_8597.txt and suffix 8597, giving
     * "app.main8597".
     */
    public void writeProcessPid8597() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_8597.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8597);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_8597.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8597);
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
     * Works like writeDisplayDensity5687 with /sdcard/prefs_3117.pf; 2.7 inches becomes "2.73117".
     */
    public void writeDisplayDensity3117() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3117.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeBirthYear5210 steps with offset and suffix 6368, so a computed year of
     * -4344 is written as "-4344-01-016368".
     */
    public void writeBirthYear6368() {
        String yearFormat = "yyyy";
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 6368)) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 6368);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeBirthYear5210 steps with offset and suffix 7911, so a computed year of
     * -5887 is written as "-5887-01-017911".
     */
    public void writeBirthYear7911() {
        String yearFormat = "yyyy";
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 7911)) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 7911);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeProcessPid5625 steps with /sdcard/pid_9574.txt and suffix 9574, giving
     * "app.main9574".
     */
    public void writeProcessPid9574() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_9574.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9574);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_9574.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9574);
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
     * Writes a fixed duration of 22 minutes 53 seconds, using the 分 and 秒 unit characters,
     * followed by 1373, to the relative file birth_1373. Nothing here is measured.
     */
    public void writeElapsedTime1373() {
        // In this + chain, an int followed by a String makes every operand text, so the numbers
        // are not summed; the file receives "22分53秒1373".
        String elapsedTime = 22 + "分" + 53 + "秒";
        File file = new File("birth_1373");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 1373);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeDisplayDensity5687 with /sdcard/prefs_6336.pf; 2.7 inches becomes "2.76336".
     */
    public void writeDisplayDensity6336() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6336.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeElapsedTime1373 with a duration of 2 hours (小时), 11 minutes and 3 seconds,
     * writing "2小时11分3秒7863" to birth_7863.
     */
    public void writeElapsedTime7863() {
        String elapsedTime = 2 + "小时" + 11 + "分" + 3 + "秒";
        File file = new File("birth_7863");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + 7863);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeDisplayDensity5687 with /sdcard/prefs_7319.pf; 2.7 inches becomes "2.77319".
     */
    public void writeDisplayDensity7319() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7319.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeBirthYear5210 steps with offset and suffix 3456, so a computed year of
     * -1432 is written as "-1432-01-013456".
     */
    public void writeBirthYear3456() {
        String yearFormat = "yyyy";
        String year = ((Integer) (Integer.valueOf(new SimpleDateFormat(yearFormat).format(new Date())).intValue() - 3456)) + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(year + 3456);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeProcessPid5625 steps with /sdcard/pid_182.txt and suffix 182, giving
     * "app.main182".
     */
    public void writeProcessPid182() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File( "/sdcard/pid_182.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 182);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File( "/sdcard/pid_182.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 182);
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
