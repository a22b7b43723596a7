/*
 * Rewrites a set of marker files with short text built from the process name, the screen width in
 * inches, a year offset or a fixed duration, with each method's numeric tag appended. The class
 * has no fields and the methods share no state, so they can be called in any order on any
 * instance. Each method writes only when its target file already exists. It opens a FileWriter
 * that truncates the file, so the new text replaces the old. An IOException is printed with
 * printStackTrace and never reaches the caller. Process and screen records go to tag-named files
 * under /sdcard, while all year records share one relative file named birth.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no fields, so every method reads its inputs fresh from the platform or the clock on each
 * call, and any two instances behave the same.
 */
public class Testing69Effect {
    /**
     * Writes this process's command line followed by 9803 to /sdcard/pid_9803.txt.
     */
    public void writePidRecord9803() {
        // API 28 and later return the process name directly from Application.getProcessName();
        // older releases read it from procfs in the else branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_9803.txt");
            // Writes only into a file that already exists, because FileWriter would otherwise
            // create it. FileWriter is opened without an append flag, so the file is truncated
            // first and append writes into an empty file: a process named demo leaves exactly
            // demo9803.
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"9803");
                    pidWriter.close();
                } catch (IOException e) {
                    // A failure such as a denied open on shared storage is only printed, so the
                    // caller has no way to learn that the record was not written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole buffer, or null when the file is empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String strPid = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // demo\0--flag\0 becomes demo. A null result skips the cut, and string
                // concatenation later turns it into the text null9803.
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_9803.txt");
                // Applies the same existence rule as the API 28 branch. The nested try reports a
                // write failure separately from a failure to read cmdline.
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(strPid+"9803");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case the record file
                // keeps whatever it held before.
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two branches as writePidRecord9803 but targets /sdcard/pid_8023.txt and
     * appends 8023, so a process named demo produces demo8023.
     */
    public void writePidRecord8023() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_8023.txt");
            // The file is never created here, so nothing is written until something else has
            // placed pid_8023.txt on shared storage.
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"8023");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String strPid = in.readLine();
                in.close();
                // Trimming at the first NUL keeps argv[0]; if cmdline held no NUL at all, the
                // whole line is kept unchanged.
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_8023.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(strPid+"8023");
                        pidWriter.close();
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
     * Builds a date of January 1st in the year obtained by subtracting 4425 from the current
     * calendar year, then stores it with the tag appended.
     */
    public void writeBirthYear4425() {
        // The year is formatted with the default time zone, so the result changes at local
        // midnight on January 1st. It is then parsed back to an int with Integer.valueOf.
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // For any current year below 4425 the difference is negative. A difference of -2400 yields
        // -2400-01-01, and the stored text becomes -2400-01-014425 because the tag follows with no
        // separator.
        sb.append(curYear - 4425) ;
        sb.append("-" + "01-01");

        // The relative path resolves against the process's working directory. Every birth-year
        // method uses this same file, so whichever runs last decides its content.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"4425");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear4425 with 7598 as both the subtrahend and the appended tag.
     */
    public void writeBirthYear7598() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // With a difference of -5000 the text is -5000-01-01, and after the tag it becomes
        // -5000-01-017598.
        sb.append(curYear - 7598) ;
        sb.append("-" + "01-01");

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"7598");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as the other process records, targeting /sdcard/pid_1827.txt with the suffix 1827.
     */
    public void writePidRecord1827() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_1827.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"1827");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so each process reads its own cmdline entry.
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String strPid = in.readLine();
                in.close();
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_1827.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        // strPid may be null here when cmdline was empty, in which case the
                        // written text is null1827.
                        pidWriter.append(strPid+"1827");
                        pidWriter.close();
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
     * Writes the process name plus 4186 into /sdcard/pid_4186.txt, reading the name from
     * Application or from procfs depending on the API level.
     */
    public void writePidRecord4186() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_4186.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    // Application.getProcessName() needs API 28, which is why this call is guarded
                    // by the SDK_INT check above.
                    pidWriter.append(processName+"4186");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String strPid = in.readLine();
                in.close();
                // indexOf is evaluated twice on the same string; both calls return the same
                // position, and the second one picks the end of the substring.
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_4186.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(strPid+"4186");
                        pidWriter.close();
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
     * Measures the physical display width in inches and stores it with the tag 2305 appended in
     * /sdcard/prefs_2305.pf.
     */
    public void writeScreenRatio2305(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 420.0 dpi gives about 2.5714285.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_2305.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // The float is turned into text first and the tag follows with no separator, so
                 // 2.5714285 is stored as 2.57142852305.
                 ratioWriter.append(screenRatio+"2305");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Same year-offset record as the other birth-year methods, subtracting 3468 and appending
     * 3468.
     */
    public void writeBirthYear3468() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // A difference of -1500 produces -1500-01-01, which is written as -1500-01-013468 into the
        // shared birth file.
        sb.append(curYear - 3468) ;
        sb.append("-" + "01-01");

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"3468");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores January 1st of the current year minus 3540, plus the tag 3540, in the relative file
     * birth.
     */
    public void writeBirthYear3540() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // The int difference is appended before the month-day text, so its sign and digit count
        // decide where the date text starts.
        sb.append(curYear - 3540) ;
        sb.append("-" + "01-01");

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"3540");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4850 from the current year and writes the resulting January 1st date plus 4850
     * into the birth file.
     */
    public void writeBirthYear4850() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // For a difference of -2800 the stored text is -2800-01-014850. A later call to another
        // birth-year method replaces it.
        sb.append(curYear - 4850) ;
        sb.append("-" + "01-01");

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"4850");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the display width in inches and writes it with 5566 appended into
     * /sdcard/prefs_5566.pf if that file exists.
     */
    public void writeScreenRatio5566(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives display metrics without needing any Context from the caller.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_5566.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // For a width of 720 pixels at 320.0 dpi the ratio is 2.25, stored as 2.255566.
                 ratioWriter.append(screenRatio+"5566");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Same width-in-inches record, targeting /sdcard/prefs_2190.pf with the tag 2190.
     */
    public void writeScreenRatio2190(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_2190.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // A width of 1440 pixels at 560.0 dpi gives about 2.5714285, stored as
                 // 2.57142852190.
                 ratioWriter.append(screenRatio+"2190");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Writes the process name followed by 253 into /sdcard/pid_253.txt when that file exists.
     */
    public void writePidRecord253() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_253.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    // The shorter tag is concatenated the same way, so a process named demo yields
                    // demo253.
                    pidWriter.append(processName+"253");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String strPid = in.readLine();
                in.close();
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_253.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(strPid+"253");
                        pidWriter.close();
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
     * Same width-in-inches record, written only into an existing /sdcard/prefs_8022.pf.
     */
    public void writeScreenRatio8022(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_8022.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // A width of 1080 pixels at 480.0 dpi yields 2.25, written as 2.258022.
                 ratioWriter.append(screenRatio+"8022");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Builds a fixed duration of 2 hours, 41 minutes and 57 seconds using the Chinese unit
     * characters 小时, 分 and 秒. No clock is read, so every call produces the same text.
     */
    public void writeBirthDuration9717() {
        StringBuilder durationSb = new StringBuilder();

        durationSb.append(2);
        durationSb.append("小时");
        durationSb.append(41);
        durationSb.append("分");
        durationSb.append(57);
        durationSb.append("秒");

        // Unlike the year records, each duration goes to its own relative file named after its
        // tag, so these methods do not overwrite one another. The content becomes 2小时41分57秒9717.
        File birthDuration = new File("birth_9717");
        if (birthDuration.exists()) {
            FileWriter birthDurationWriter;
            try {
                birthDurationWriter = new FileWriter(birthDuration);
                birthDurationWriter.append(durationSb.toString()+"9717");
                birthDurationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the constant duration 1 hour, 16 minutes, 17 seconds and writes it into the relative
     * file birth_4577 if that file exists.
     */
    public void writeBirthDuration4577() {
        StringBuilder durationSb = new StringBuilder();

        durationSb.append(1);
        durationSb.append("小时");
        durationSb.append(16);
        durationSb.append("分");
        durationSb.append(17);
        durationSb.append("秒");

        File birthDuration = new File("birth_4577");
        if (birthDuration.exists()) {
            FileWriter birthDurationWriter;
            try {
                birthDurationWriter = new FileWriter(birthDuration);
                // The stored text is 1小时16分17秒4577, with the tag placed directly after the seconds
                // unit.
                birthDurationWriter.append(durationSb.toString()+"4577");
                birthDurationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record, written into /sdcard/prefs_5831.pf with the suffix 5831.
     */
    public void writeScreenRatio5831(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_5831.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // A width of 1080 pixels at 420.0 dpi gives about 2.5714285, stored as
                 // 2.57142855831.
                 ratioWriter.append(screenRatio+"5831");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Same process-record flow, targeting /sdcard/pid_1070.txt with the suffix 1070.
     */
    public void writePidRecord1070() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_1070.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"1070");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String strPid = in.readLine();
                in.close();
                // A name read from cmdline as demo\0 becomes demo, so the record reads demo1070.
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_1070.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(strPid+"1070");
                        pidWriter.close();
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
     * Writes January 1st of the current year minus 7630, followed by 7630, into the shared birth
     * file.
     */
    public void writeBirthYear7630() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // A difference of -5600 gives -5600-01-01, which is written as -5600-01-017630.
        sb.append(curYear - 7630) ;
        sb.append("-" + "01-01");

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"7630");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the fixed duration 2 hours, 19 minutes, 42 seconds for the relative file birth_8382.
     */
    public void writeBirthDuration8382() {
        StringBuilder durationSb = new StringBuilder();

        durationSb.append(2);
        durationSb.append("小时");
        durationSb.append(19);
        durationSb.append("分");
        durationSb.append(42);
        durationSb.append("秒");

        // This file is only rewritten when it already exists; the stored text is 2小时19分42秒8382.
        File birthDuration = new File("birth_8382");
        if (birthDuration.exists()) {
            FileWriter birthDurationWriter;
            try {
                birthDurationWriter = new FileWriter(birthDuration);
                birthDurationWriter.append(durationSb.toString()+"8382");
                birthDurationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
