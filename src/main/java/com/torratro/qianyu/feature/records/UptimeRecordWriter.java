/*
 * Writes small text records into files that must already exist. The records are the current
 * process name, the screen width in inches, fixed hour-minute-second duration strings, and a
 * January 1 date derived from the current year. Each record ends in a numeric suffix, which for
 * all but the two year-based writers also appears in the file name. Every method reads its input
 * from the platform or from literals and skips the write when its target file is absent, so none
 * ever creates a file. Process names come from Application.getProcessName on API 28 and later, and
 * from the /proc command line below that. IOExceptions are printed and swallowed, so callers never
 * see one.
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
 * Has no fields, so the methods may be called in any order. Only writeBirthYearRecord14 and
 * writeBirthYearRecord7 share a target, the relative file birth, so whichever runs last decides
 * its contents.
 */
public class UptimeRecordWriter {
    /**
     * Before API 28 this writes the /proc command line plus 3582 to pid_3582.txt.
     */
    public void writePidRecord0(){
        // Application.getProcessName exists only from API 28, so older releases fall back to
        // reading the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            // If this path cannot be opened for writing, FileWriter throws an IOException that the
            // catch below only prints.
            File pidFile = new File("/sdcard/pid_3582.txt");
            // The record goes only into a file that something else has already created; if it is
            // absent, the method returns without touching the disk.
            if (pidFile.exists()) {
                // The suffix is joined with no separator, so a process named com.example.app is
                // stored as com.example.app3582.
                String writestr = pidcommand + "3582";
                FileWriter fwriter = null;
                try {
                    // FileWriter without the append flag truncates the file, so despite the call
                    // to append, the file ends up holding only this one string.
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            // myPid names the directory under /proc that describes the calling process.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole buffer as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty command line readLine returns null, which passes the check below
                // unchanged and is later rendered by string concatenation as null3582.
                String pidcommand = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is the first argument: for the
                // bytes app\0--flag\0 the result is app.
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3582.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "3582";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Computes the physical screen width in inches and stores it with the suffix 8823 in
     * prefs_8823.pf, again only when that file exists.
     */
    public void writeDisplayPrefs1(){
        // Resources.getSystem gives the system-wide resources, so the metrics are obtained without
        // needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 432 dpi gives 2.5, not a truncated integer.
        float value = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8823.pf");
        if (prefsFile.exists()) {
            // Float-to-string conversion followed by the suffix turns 2.5 into 2.58823, with
            // nothing marking where the number ends.
            String towrite =value+"8823";
            FileWriter fwrite = null;
            try {
                fwrite = new FileWriter(prefsFile);
                fwrite.append(towrite);
                fwrite.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string; the figures are literals, so no actual uptime is measured.
     */
    public void writeUptimeRecord10(){
        // The leading int 2 meets a String first, so every + is concatenation, giving 2小时26分14秒
        // (hours, minutes, seconds) rather than an arithmetic sum.
        String duration = 2 + "小时" + 26 + "分" + 14 + "秒";
        // A relative path, which java.io.File resolves against the process's current working
        // directory rather than external storage.
        File uptimeFile = new File("birth_8774");
        if (uptimeFile.exists()) {
            // The result is 2小时26分14秒8774; the suffix runs straight on from the seconds unit.
            String tstr = duration + "8774";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Same pattern as writeUptimeRecord10, with 1小时4分50秒 and suffix 3890, targeting birth_3890 in
     * the working directory.
     */
    public void writeUptimeRecord11(){
        String duration = 1 + "小时" + 4 + "分" + 50 + "秒";
        File uptimeFile = new File("birth_3890");
        if (uptimeFile.exists()) {
            String tstr = duration + "3890";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Identical computation to writeDisplayPrefs1; only the file name and the suffix 3061 differ,
     * so both files receive the same width for the same display.
     */
    public void writeDisplayPrefs12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3061.pf");
        if (prefsFile.exists()) {
            // Example: a width of 2.5 inches is stored as 2.53061.
            String towrite =value+"3061";
            FileWriter fwrite = null;
            try {
                fwrite = new FileWriter(prefsFile);
                fwrite.append(towrite);
                fwrite.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_3684.txt with suffix 3684; apart from those literals it follows
     * writePidRecord0 step for step.
     */
    public void writePidRecord13(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3684.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "3684";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                // Without the null guard, an empty cmdline would make indexOf throw a
                // NullPointerException; the guard lets null pass through to the concatenation
                // instead.
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                // The existence test comes after /proc has been read, so the read happens even
                // when the target file is missing.
                File pidFile = new File("/sdcard/pid_3684.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "3684";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Derives a January 1 date 3509 years before the current calendar year and writes it, followed
     * by 3509, to the relative file birth.
     */
    public void writeBirthYearRecord14(){
        // SimpleDateFormat without a Locale uses the default locale and time zone, so the year
        // follows the device clock and settings.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String s1 = yearFormat.format(new Date());
        // Subtracting 3509 makes the result negative for any year below 3509, and a negative int
        // prints with a leading minus sign, so the date text then starts with a minus.
        int birthYear = Integer.valueOf(s1) - 3509;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            // The date is followed directly by 3509, with no delimiter between the day and the
            // suffix.
            String content = birthDate + "3509";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record for prefs_9506.pf with suffix 9506.
     */
    public void writeDisplayPrefs15(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, the float division would yield Infinity, or NaN for a zero
        // width, rather than throwing, and that text would be written.
        float value = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9506.pf");
        if (prefsFile.exists()) {
            String towrite =value+"9506";
            FileWriter fwrite = null;
            try {
                fwrite = new FileWriter(prefsFile);
                fwrite.append(towrite);
                fwrite.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 1小时0分31秒 plus 3631, written to birth_3631.
     */
    public void writeUptimeRecord16(){
        // A zero minute count is kept as 0分 rather than dropped.
        String duration = 1 + "小时" + 0 + "分" + 31 + "秒";
        File uptimeFile = new File("birth_3631");
        if (uptimeFile.exists()) {
            String tstr = duration + "3631";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Process-name record with the shortest suffix, 37, written to pid_37.txt.
     */
    public void writePidRecord17(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_37.txt");
            if (pidFile.exists()) {
                // With suffix 37, a process named app is stored as app37.
                String writestr = pidcommand + "37";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_37.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "37";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Unlike the other duration writers, this one has no hour part: the text is 57分34秒3454,
     * written to birth_3454.
     */
    public void writeUptimeRecord18(){
        // It still starts with an int followed by a String, so every + concatenates.
        String duration = 57 + "分" + 34 + "秒";
        File uptimeFile = new File("birth_3454");
        if (uptimeFile.exists()) {
            String tstr = duration + "3454";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Width-in-inches record for prefs_1452.pf with suffix 1452.
     */
    public void writeDisplayPrefs19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1452.pf");
        if (prefsFile.exists()) {
            String towrite =value+"1452";
            FileWriter fwrite = null;
            try {
                fwrite = new FileWriter(prefsFile);
                fwrite.append(towrite);
                fwrite.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 1小时44分22秒 with suffix 6262, written to birth_6262 in the working directory.
     */
    public void writeUptimeRecord2(){
        String duration = 1 + "小时" + 44 + "分" + 22 + "秒";
        File uptimeFile = new File("birth_6262");
        if (uptimeFile.exists()) {
            String tstr = duration + "6262";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Width-in-inches record for prefs_8580.pf with suffix 8580.
     */
    public void writeDisplayPrefs3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8580.pf");
        // When prefs_8580.pf is absent nothing is written, although the metrics have already been
        // read.
        if (prefsFile.exists()) {
            String towrite =value+"8580";
            FileWriter fwrite = null;
            try {
                fwrite = new FileWriter(prefsFile);
                fwrite.append(towrite);
                fwrite.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for pid_8571.txt with suffix 8571.
     */
    public void writePidRecord4(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8571.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "8571";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // If the /proc entry cannot be opened, the FileNotFoundException jumps to the
                // outer catch and the write is skipped entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8571.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "8571";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name record for pid_5011.txt with suffix 5011.
     */
    public void writePidRecord5(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5011.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "5011";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                // The reader is closed before the target file is examined, so the two files are
                // never open together.
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5011.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "5011";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Fixed duration 2小时27分29秒 plus 8849, written to birth_8849.
     */
    public void writeUptimeRecord6(){
        String duration = 2 + "小时" + 27 + "分" + 29 + "秒";
        File uptimeFile = new File("birth_8849");
        if (uptimeFile.exists()) {
            String tstr = duration + "8849";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Same derivation as writeBirthYearRecord14 but with offset 557; the year is turned into a
     * String before -01-01 is appended.
     */
    public void writeBirthYearRecord7(){
        SimpleDateFormat sdt = new SimpleDateFormat("yyyy");
        String currr=sdt.format(new Date());
        // Appending "" turns the int difference into text; with offset 557 the year stays positive
        // for any current year after 557.
        String yrr=(Integer.valueOf(currr) - 557)+"";
        String st = yrr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // Writes the date plus 557 into birth, replacing whatever writeBirthYearRecord14 may
            // have stored there.
            String otstr = st + "557";
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(otstr);
                writer.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration 2小时42分38秒 with suffix 9758, written to birth_9758.
     */
    public void writeUptimeRecord8(){
        String duration = 2 + "小时" + 42 + "分" + 38 + "秒";
        File uptimeFile = new File("birth_9758");
        if (uptimeFile.exists()) {
            String tstr = duration + "9758";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
                fwter.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Process-name record for pid_6518.txt with suffix 6518; the API 28 branch never touches
     * /proc.
     */
    public void writePidRecord9(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            String pidcommand = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6518.txt");
            if (pidFile.exists()) {
                String writestr = pidcommand + "6518";
                FileWriter fwriter = null;
                try {
                    fwriter = new FileWriter(pidFile);
                    fwriter.append(writestr);
                    fwriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                reader.close();
                if (pidcommand != null && pidcommand.indexOf('\0') >= 0) {
                    pidcommand = pidcommand.substring(0, pidcommand.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6518.txt");
                if (pidFile.exists()) {
                    // Both branches produce the same format, so either one stores the process name
                    // followed by 6518.
                    String writestr = pidcommand + "6518";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                        fwriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
