/*
 * Writes short text records into files that must already exist: fixed hour-minute-second labels, a
 * year computed from the current date, the screen's physical width in inches, or the current
 * process name. The class has no fields, so the methods share no state and their only coupling is
 * the file system. Every method checks exists() first and so never creates a file, and each
 * FileWriter opened without an append flag replaces what was there. All five birth-year methods
 * target the same relative path "birth", so after several calls only the last one's text remains.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Recursion75Comp {
    /**
     * Builds a constant duration label and overwrites the existing file birth_6200 with it; no
     * clock or uptime counter is read, so every call writes the same text.
     */
    public void writeUptimeDurationD() {
        // Concatenation runs left to right: 1 + "小时" already yields a String, so the later ints
        // are appended as text rather than added, giving 1小时43分20秒 with the Chinese hour, minute
        // and second labels.
        String uptimeDuration = 1 + "小时" + 43 + "分" + 20 + "秒";
        // Relative path, so it resolves against the process working directory, not an app storage
        // folder.
        File file = new File("birth_6200");
        // This guard is the only thing stopping creation, because new FileWriter would create a
        // missing file.
        if (file.exists()){
            FileWriter fr = null;
            try {
                // The single-argument FileWriter constructor truncates the file to zero length, so
                // earlier content is lost before the append.
                fr = new FileWriter(file);
                // The int 6200 becomes decimal text placed straight after the seconds label, as in
                // 1小时43分20秒6200, with no separator or newline; the digits repeat the number in the
                // file name.
                fr.append(uptimeDuration+6200);
                // close() flushes the buffered characters, so the text reaches the file only at
                // this point.
                fr.close();
            } catch (IOException e) {
                // Write errors are printed and swallowed, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeUptimeDurationD with other constants: 2小时12分54秒7974 goes into birth_7974
     * if that file exists.
     */
    public void writeUptimeDurationB() {
        String uptimeDuration = 2 + "小时" + 12 + "分" + 54 + "秒";
        File file = new File("birth_7974");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(uptimeDuration+7974);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date string into the shared file birth; the other four birth-year
     * methods write the same path, so whichever runs last decides the content.
     */
    public void writeBirthYearRecordA() {
        // SimpleDateFormat formats in the default time zone and locale, so the year follows the
        // device setting; Integer.valueOf parses the year text back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction happens before string conversion because - and + share precedence and
        // associate left to right: a year value of 2100 gives 2100 - 2461 = -361, then "-361".
        String birthYear = currentYear - 2461 + "";
        // A negative year keeps its minus sign, producing text such as -361-01-01.
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                // The offset is appended again after the date with no separator, e.g.
                // -361-01-012461.
                fr.append(birthday+2461);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecordA except for the offset 4381, used both in the subtraction and
     * as the trailing digits.
     */
    public void writeBirthYearRecordD(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 4381 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(birthday+4381);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8740: a year value of 2100 gives -6640, so the file receives -6640-01-018740.
     */
    public void writeBirthYearRecordC(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 8740 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(birthday+8740);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and overwrites /sdcard/prefs_1153.pf with it
     * when that file exists.
     */
    public void writeDisplayDensityD(){
        // Resources.getSystem() returns system-wide metrics for the default display, independent
        // of any Activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 / 420.0 gives
        // about 2.5714285 inches; an xdpi of 0 yields Infinity rather than an exception.
        float currentDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        // Absolute path on shared storage; when exists() returns false nothing is written.
        File file = new File("/sdcard/prefs_1153.pf");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                // Float text followed by the string suffix, e.g. 2.5714285 + "1153" gives
                // 2.57142851153, so a reader must know the suffix length to split the parts.
                fr.append(currentDensity+"1153");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时46分29秒9989 into birth_9989, following the same steps as writeUptimeDurationD.
     */
    public void writeUptimeDurationA() {
        String uptimeDuration = 2 + "小时" + 46 + "分" + 29 + "秒";
        File file = new File("birth_9989");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(uptimeDuration+9989);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeDisplayDensityD, targeting prefs_2793.pf with suffix
     * 2793.
     */
    public void writeDisplayDensityB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2793.pf");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(currentDensity+"2793");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensityD, with prefs_1912.pf and suffix 1912.
     */
    public void writeDisplayDensityC(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1912.pf");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(currentDensity+"1912");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7638; because the file birth is shared, this call replaces text left by the other
     * year methods.
     */
    public void writeBirthYearRecordB(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 7638 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(birthday+7638);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensityD, with prefs_1869.pf and suffix 1869.
     */
    public void writeDisplayDensityE(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1869.pf");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(currentDensity+"1869");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensityD, with prefs_5044.pf and suffix 5044.
     */
    public void writeDisplayDensityA(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float currentDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5044.pf");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(currentDensity+"5044");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1861: a year value of 2100 gives 239, so the file receives 239-01-011861.
     */
    public void writeBirthYearRecordE() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 1861 + "";
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(birthday+1861);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName, which exists only from
     * that level. It is held in a local.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches use this one path, so the file gets a process name whichever source
            // supplied it.
            File file = new File("/sdcard/pid_4830.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    // The name is followed directly by the digits 4830.
                    fr.append(processName+4830);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from procfs, using this process's own pid.
            int pid = android.os.Process.myPid();
            try {
                // FileReader decodes with the default charset; if the proc entry cannot be opened,
                // the IOException goes to the outer catch and no write is tried.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates arguments with NUL bytes and normally adds no newline, so
                // one readLine returns the whole entry, or null when it is empty.
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before any write, so the proc handle is not held while
                // writing.
                cmdlineReader.close();
                // Keeps the text up to the first NUL, which is the first argument: "abc\0-x\0"
                // becomes "abc". Text without a NUL is kept whole, and a null line is left
                // untouched.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4830.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        // A null cmdline is converted to the literal text null here, giving
                        // null4830.
                        fr.append(cmdline+4830);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures from opening or reading procfs; write failures are caught by
                // the inner handler instead.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineD, writing the name plus 3673 into
     * pid_3673.txt.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3673.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+3673);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3673.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+3673);
                        fr.close();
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
     * Shorter label with no hour part: 6分36秒396 goes into birth_396.
     */
    public void writeUptimeDurationC() {
        String uptimeDuration = 6 + "分" + 36 + "秒";
        File file = new File("birth_396");
        if (file.exists()){
            FileWriter fr = null;
            try {
                fr = new FileWriter(file);
                fr.append(uptimeDuration+396);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdlineD with pid_32.txt; the suffix appears as the two characters 32.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_32.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+32);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_32.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+32);
                        fr.close();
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
     * Same as writeProcessCmdlineD with pid_7017.txt and suffix 7017.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7017.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+7017);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7017.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+7017);
                        fr.close();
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
     * Same as writeProcessCmdlineD with pid_3254.txt and suffix 3254.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3254.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+3254);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3254.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+3254);
                        fr.close();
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
     * Same as writeProcessCmdlineD with pid_1036.txt and suffix 1036.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1036.txt");
            if (file.exists()){
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(processName+1036);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1036.txt");
                if (file.exists()){
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(cmdline+1036);
                        fr.close();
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
