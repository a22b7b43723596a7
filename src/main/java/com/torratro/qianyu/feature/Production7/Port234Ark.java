/*
 * Writes short text stamps into files that must already exist: a shifted year, the calling
 * process's name, the screen width in inches, or a fixed hours-minutes-seconds string, each
 * followed directly by the method's own number. No method creates a file. Each one checks exists()
 * first, and FileWriter(File) truncates the file before writing, so the target ends up holding
 * only the one stamp. The class has no fields, so the only state methods share is on disk. Every
 * birth-year method targets the same relative file "birth", so whichever of them runs last decides
 * its content. IOExceptions are printed and swallowed, so callers never see one.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Instance methods that read no instance state, so any instance, or a fresh one per call, behaves
 * the same, and calls may come in any order.
 */
public class Port234Ark {
    /**
     * Takes the current year as formatted by SimpleDateFormat("yyyy") in the default time zone,
     * subtracts 7232, and writes "<difference>-01-01" immediately followed by "7232". Below 7232
     * the difference is negative and the stamp starts with a minus sign; a year of 5000 gives
     * "-2232-01-017232".
     */
    public void writeBirthYearStampA() {
        String prefix = "";
        // Integer.valueOf parses the formatted year, and concatenating the int onto the empty
        // prefix turns it into decimal text, sign included, with no zero padding.
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7232);
        String date = prefix + "-01-01";
        // The path is relative, so it resolves against the process's current working directory
        // rather than any app storage directory.
        File Birth = new File("birth");
        // When the file is absent the method does nothing, so the stamp lands only where a file
        // was already put in place.
        if (Birth.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the earlier content is discarded
                // and append then writes into an empty file.
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "7232");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method returns normally and the caller gets no
                // signal that nothing was written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same stamp as writeBirthYearStampA, with 3247 as both subtrahend and suffix. Because it
     * targets the same "birth" file, calling both leaves only the later stamp.
     */
    public void writeBirthYearStampB() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3247);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                // Nothing separates the day from the suffix, so a difference of 0 would be written
                // as "0-01-013247".
                fileWriter.append(date + "3247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * On P and later the name is read.
     */
    public void writeProcessNameStampB() {
        // Writes this process's name followed by "5040" into /sdcard/pid_5040.txt when that file
        // exists. The null start value is replaced in both branches before use.
        File ProcessFile = null;
        // Application.getProcessName() exists from API 28 (P). Older releases fall back to reading
        // the kernel's command line for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path, unlike the relative birth files, so the working directory does not
            // matter here.
            ProcessFile = new File("/sdcard/pid_" + 5040 + ".txt");
            if (ProcessFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ProcessFile);
                    // The suffix is joined without a separator: a process named com.example.app
                    // produces "com.example.app5040".
                    fileWriter.append(processName + "5040");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes, normally with
                // no newline, so readLine returns them as one line with the NULs inside.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // If opening or reading fails, the outer catch prints the error and no stamp is
                // written.
                bufferedReader.close();
                // Keeps only the text before the first NUL, so "com.example.app\0" becomes
                // "com.example.app". An empty file makes readLine return null; the guard then
                // skips the trim, and string concatenation below writes "null5040".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 日志文件位置：sdcard
                ProcessFile = new File("/sdcard/pid_" + 5040 + ".txt");
                // The write has its own try, so a write failure is reported apart from a failure
                // to read cmdline.
                if (ProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ProcessFile);
                        fileWriter.append(processName + "5040");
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
     * Process-name stamp to pid_8126.txt with suffix 8126.
     */
    public void writeProcessNameStampC() {
        // The same flow as writeProcessNameStampB with 8126 as the file number and suffix, so the
        // two methods never touch each other's file.
        File ProcessFile = null;
        // On API 28 and later the name comes from the framework and nothing under /proc is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            ProcessFile = new File("/sdcard/pid_" + 8126 + ".txt");
            if (ProcessFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ProcessFile);
                    fileWriter.append(processName + "8126");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The guard keeps substring from receiving -1; a line with no NUL byte is used
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 日志文件位置：sdcard
                ProcessFile = new File("/sdcard/pid_" + 8126 + ".txt");
                // If the target file is missing, the name is read and then discarded.
                if (ProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ProcessFile);
                        fileWriter.append(processName + "8126");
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
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with the suffix "3725" to /sdcard/prefs_3725.pf, if that file exists.
     */
    public void writeScreenWidthStampB() {
        float screenWidthInches;
        // Resources.getSystem() supplies system-wide metrics rather than those of an app context.
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. 1080 px at an xdpi of 400 gives 2.7,
        // written as "2.73725", so the suffix runs straight on from the decimal digits. An xdpi of
        // 0 yields Infinity, not an exception.
        screenWidthInches = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File ProsecuteFile = null;
        ProsecuteFile = new File("/sdcard/prefs_" + 3725 + ".pf");
        if (ProsecuteFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ProsecuteFile);
                fileWriter.append(screenWidthInches + "3725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year stamp using 3095. It shares the "birth" file with every other birth-year method,
     * so the order of calls across them decides the file content.
     */
    public void writeBirthYearStampH() {
        String prefix = "";
        // A year of 3095 or later gives a difference of zero or more, so no minus sign appears.
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3095);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "3095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds a fixed duration text from constants, with 小时 for hours, 分 for minutes and 秒 for
     * seconds. It writes the text with the suffix "8003" to the relative file birth_8003, if that
     * file exists. Nothing here reads the clock.
     */
    public void writeDurationStampB() {
        String durationString = "";
        // Each step appends an int and a unit to the growing string. "" + 2 gives "2", then "2小时",
        // "2小时13分", and finally "2小时13分23秒".
        durationString = (durationString + 2) + "小时";
        durationString = (durationString + 13) + "分";
        durationString = (durationString + 23) + "秒";

        // Resolved against the working directory like "birth", but each duration method has its
        // own file.
        File DurationFile = new File("birth_" + 8003);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                // FileWriter encodes with the platform default charset, which decides the bytes
                // written for the Chinese unit characters.
                fileWriter.append(durationString + "8003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same scheme with 1, 58 and 47, writing "1小时58分47秒7127" to birth_7127.
     */
    public void writeDurationStampC() {
        String durationString = "";
        durationString = (durationString + 1) + "小时";
        durationString = (durationString + 58) + "分";
        durationString = (durationString + 47) + "秒";

        File DurationFile = new File("birth_" + 7127);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                fileWriter.append(durationString + "7127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width stamp using 1790 for both the file name prefs_1790.pf and the suffix.
     */
    public void writeScreenWidthStampC() {
        float screenWidthInches;
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // If both widthPixels and xdpi were 0, the quotient is NaN and the stamp would read
        // "NaN1790".
        screenWidthInches = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File ProsecuteFile = null;
        ProsecuteFile = new File("/sdcard/prefs_" + 1790 + ".pf");
        if (ProsecuteFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ProsecuteFile);
                fileWriter.append(screenWidthInches + "1790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_6307.txt.
     */
    public void writeProcessNameStampD() {
        // Process-name stamp keyed by 6307. Like the other process-name methods, it writes only to
        // a file that already exists under /sdcard.
        File ProcessFile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            ProcessFile = new File("/sdcard/pid_" + 6307 + ".txt");
            if (ProcessFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ProcessFile);
                    fileWriter.append(processName + "6307");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A command line without a NUL byte keeps the whole line as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 日志文件位置：sdcard
                ProcessFile = new File("/sdcard/pid_" + 6307 + ".txt");
                if (ProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ProcessFile);
                        // A process called com.example.app:remote is stored as
                        // "com.example.app:remote6307".
                        fileWriter.append(processName + "6307");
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
     * Screen-width stamp using 8509 for the file name and the suffix.
     */
    public void writeScreenWidthStampD() {
        float screenWidthInches;
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25 and the stamp "2.258509".
        screenWidthInches = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File ProsecuteFile = null;
        ProsecuteFile = new File("/sdcard/prefs_" + 8509 + ".pf");
        if (ProsecuteFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ProsecuteFile);
                fileWriter.append(screenWidthInches + "8509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时3分20秒" plus "7400", written to birth_7400.
     */
    public void writeDurationStampD() {
        String durationString = "";
        durationString = (durationString + 2) + "小时";
        // No zero padding is applied, so 3 minutes appears as "3分", not "03分".
        durationString = (durationString + 3) + "分";
        durationString = (durationString + 20) + "秒";

        File DurationFile = new File("birth_" + 7400);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                fileWriter.append(durationString + "7400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year stamp using 7812 as subtrahend and suffix, in the shared "birth" file.
     */
    public void writeBirthYearStampC() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7812);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "7812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width stamp using 5518 for the file name prefs_5518.pf and the suffix.
     */
    public void writeScreenWidthStampA() {
        float screenWidthInches;
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        screenWidthInches = systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;
        File ProsecuteFile = null;
        ProsecuteFile = new File("/sdcard/prefs_" + 5518 + ".pf");
        if (ProsecuteFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ProsecuteFile);
                fileWriter.append(screenWidthInches + "5518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the duration methods with hours, this one starts at minutes, writing "32分56秒1976" to
     * birth_1976.
     */
    public void writeDurationStampA() {
        String durationString = "";
        durationString = (durationString + 32) + "分";
        durationString = (durationString + 56) + "秒";

        File DurationFile = new File("birth_" + 1976);

        if (DurationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(DurationFile);
                fileWriter.append(durationString + "1976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_8120.txt.
     */
    public void writeProcessNameStampA() {
        // Process-name stamp keyed by 8120. This is not 8126, so it and writeProcessNameStampC
        // write separate files.
        File ProcessFile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            ProcessFile = new File("/sdcard/pid_" + 8120 + ".txt");
            if (ProcessFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ProcessFile);
                    fileWriter.append(processName + "8120");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at the first newline, so any text after one is ignored.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 日志文件位置：sdcard
                ProcessFile = new File("/sdcard/pid_" + 8120 + ".txt");
                if (ProcessFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ProcessFile);
                        fileWriter.append(processName + "8120");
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
     * Birth-year stamp using 8385. With a four-digit year the difference is at most 1614.
     */
    public void writeBirthYearStampD() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8385);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "8385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year stamp using 3767 as subtrahend and suffix.
     */
    public void writeBirthYearStampE() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3767);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "3767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year stamp using 7241, so only 11 more than writeBirthYearStampA's subtrahend.
     */
    public void writeBirthYearStampF() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7241);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                fileWriter.append(date + "7241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Using 2981, it yields a positive year whenever the formatted year exceeds 2981, the lowest
     * threshold among this class's birth-year methods.
     */
    public void writeBirthYearStampG() {
        String prefix = "";
        prefix = prefix + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2981);
        String date = prefix + "-01-01";
        File Birth = new File("birth");
        if (Birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(Birth);
                // As in every birth-year method, the stamp replaces whatever the previous call
                // wrote to "birth".
                fileWriter.append(date + "2981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
