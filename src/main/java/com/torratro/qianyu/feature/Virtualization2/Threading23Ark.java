/*
 * Rewrites existing marker files with short text derived from the current year, the display width
 * in inches, the process name or a fixed duration, each followed by a numeric tag. The methods are
 * independent: there are no fields, no shared state and no required call order. Each method checks
 * that its target exists, then opens a FileWriter that truncates it and writes the new text. Any
 * IOException is printed and swallowed. Year records share the relative file birth, duration
 * records use relative files named after their tags, and the others live under /sdcard.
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
 * Has no fields, so every call computes its text from scratch and instances carry no state between
 * calls.
 */
public class Threading23Ark {
    /**
     * Stores January 1st of the current year minus 1389, with 1389 appended, in the relative file
     * birth.
     */
    public void writeBirthYear1389() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        // The year comes from formatting the current time with the pattern yyyy in the default
        // time zone, then parsing that text back into an int.
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // When the current year exceeds 1389 the difference is positive. A difference of 600 gives
        // 600-01-01, stored as 600-01-011389.
        sb.append(curYear - 1389) ;
        sb.append("-" + "01-01");

        // Resolved against the process's working directory. Each birth-year method here writes
        // this same file, so the last call wins.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"1389");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the constant duration 2 hours, 27 minutes, 17 seconds with the units 小时, 分 and 秒, and
     * no clock is involved.
     */
    public void writeBirthDuration8837() {
        StringBuilder durationSb = new StringBuilder();

        durationSb.append(2);
        durationSb.append("小时");
        durationSb.append(27);
        durationSb.append("分");
        durationSb.append(17);
        durationSb.append("秒");

        // Each duration record uses a file named after its tag; the text written here is
        // 2小时27分17秒8837.
        File birthDuration = new File("birth_8837");
        if (birthDuration.exists()) {
            FileWriter birthDurationWriter;
            try {
                birthDurationWriter = new FileWriter(birthDuration);
                birthDurationWriter.append(durationSb.toString()+"8837");
                birthDurationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the display width in inches and writes it with 2574 appended into an existing
     * /sdcard/prefs_2574.pf.
     */
    public void writeScreenRatio2574(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient is a float: 1080 pixels at 420.0
        // dpi gives about 2.5714285.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_2574.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // The float's text comes first and the tag follows directly, so 2.5714285 is
                 // written as 2.57142852574.
                 ratioWriter.append(screenRatio+"2574");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Same width-in-inches record, targeting /sdcard/prefs_6023.pf with the tag 6023.
     */
    public void writeScreenRatio6023(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_6023.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // For 720 pixels at 320.0 dpi the ratio is 2.25, stored as 2.256023.
                 ratioWriter.append(screenRatio+"6023");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Subtracts 1129 from the current year and writes the resulting January 1st date plus 1129
     * into the shared birth file.
     */
    public void writeBirthYear1129() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // A difference of 900 yields 900-01-01, which becomes 900-01-011129 after the tag.
        sb.append(curYear - 1129) ;
        sb.append("-" + "01-01");

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"1129");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record, written into /sdcard/prefs_7673.pf if it exists.
     */
    public void writeScreenRatio7673(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_7673.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // A width of 1080 pixels at 480.0 dpi gives 2.25, stored as 2.257673.
                 ratioWriter.append(screenRatio+"7673");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Writes this process's command line plus 9263 to /sdcard/pid_9263.txt.
     */
    public void writePidRecord9263() {
        // API 28 added Application.getProcessName(). Below it the name is taken from this
        // process's cmdline entry in procfs.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_9263.txt");
            // Nothing is written unless the file already exists. FileWriter then truncates it, so
            // a process named demo leaves exactly demo9263.
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"9263");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content, or null if it is empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String strPid = in.readLine();
                in.close();
                // Keeping the text before the first NUL leaves only the process name; a null line
                // is left as is and would be written as null9263.
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_9263.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(strPid+"9263");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, leaving the record file
                // unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process record as writePidRecord9263, targeting /sdcard/pid_5307.txt with
     * the suffix 5307.
     */
    public void writePidRecord5307() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_5307.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"5307");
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
                // For cmdline content demo\0--flag\0 the cut yields demo, so the file receives
                // demo5307.
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_5307.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(strPid+"5307");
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
     * Writes the display width in inches plus the tag 395 into /sdcard/prefs_395.pf when that file
     * exists.
     */
    public void writeScreenRatio395(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_395.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // With 1440 pixels at 560.0 dpi the ratio is about 2.5714285, stored as
                 // 2.5714285395.
                 ratioWriter.append(screenRatio+"395");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Same process record flow with the two-digit tag 65 and the target /sdcard/pid_65.txt.
     */
    public void writePidRecord65() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_65.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"65");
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

                final File pidFile = new File("/sdcard/pid_65.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        // The short tag is appended without a separator, so a process named demo
                        // is written as demo65.
                        pidWriter.append(strPid+"65");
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
     * Stores January 1st of the current year minus 9067, plus 9067, in the shared birth file.
     */
    public void writeBirthYear9067() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // For any realistic current year the difference is negative. A difference of -7000 gives
        // -7000-01-01, written as -7000-01-019067.
        sb.append(curYear - 9067) ;
        sb.append("-" + "01-01");

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"9067");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the constant duration 2 hours, 11 minutes, 16 seconds for the relative file
     * birth_7876.
     */
    public void writeBirthDuration7876() {
        StringBuilder durationSb = new StringBuilder();

        durationSb.append(2);
        durationSb.append("小时");
        durationSb.append(11);
        durationSb.append("分");
        durationSb.append(16);
        durationSb.append("秒");

        File birthDuration = new File("birth_7876");
        if (birthDuration.exists()) {
            FileWriter birthDurationWriter;
            try {
                birthDurationWriter = new FileWriter(birthDuration);
                // Writes 2小时11分16秒7876, replacing the previous content of birth_7876 because the
                // writer truncates on open.
                birthDurationWriter.append(durationSb.toString()+"7876");
                birthDurationWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record, targeting /sdcard/prefs_2678.pf with the suffix 2678.
     */
    public void writeScreenRatio2678(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_2678.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // For 1080 pixels at 420.0 dpi the text is 2.57142852678.
                 ratioWriter.append(screenRatio+"2678");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Writes the process name with 8334 appended into /sdcard/pid_8334.txt, using Application or
     * procfs depending on SDK_INT.
     */
    public void writePidRecord8334() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_8334.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"8334");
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
                // indexOf('\0') returns -1 when no NUL is present, so the condition keeps such a
                // line whole.
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_8334.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(strPid+"8334");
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
     * Same process-record flow, targeting /sdcard/pid_7662.txt with the suffix 7662.
     */
    public void writePidRecord7662() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_7662.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"7662");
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
                // The reader is closed before the name is processed, so the procfs entry is not
                // held open during the write.
                in.close();
                if (strPid != null && strPid.indexOf('\0') >= 0) {
                    strPid = strPid.substring(0, strPid.indexOf('\0'));
                }

                final File pidFile = new File("/sdcard/pid_7662.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(strPid+"7662");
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
     * Same width-in-inches record, written into /sdcard/prefs_8098.pf with 8098 appended.
     */
    public void writeScreenRatio8098(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_8098.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // A ratio of 2.25 from 720 pixels at 320.0 dpi is stored as 2.258098.
                 ratioWriter.append(screenRatio+"8098");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Same process record, targeting /sdcard/pid_3818.txt with the suffix 3818.
     */
    public void writePidRecord3818() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File pidFile = new File("/sdcard/pid_3818.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName+"3818");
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

                final File pidFile = new File("/sdcard/pid_3818.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        // strPid is either the trimmed name or null; in the null case the written
                        // text is null3818.
                        pidWriter.append(strPid+"3818");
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
     * Same width-in-inches record, targeting /sdcard/prefs_8592.pf with the tag 8592.
     */
    public void writeScreenRatio8592(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File ratioFile = new File("/sdcard/prefs_8592.pf");

        if(ratioFile.exists()){
             FileWriter ratioWriter;
             try {
                 ratioWriter = new FileWriter(ratioFile);
                 // 1080 pixels at 480.0 dpi gives 2.25, so the file receives 2.258592.
                 ratioWriter.append(screenRatio+"8592");
                 ratioWriter.close();
             } catch (IOException e) {
                 e.printStackTrace();
             }
        }
    }
    /**
     * Subtracts 1270 from the current year and writes January 1st of that year, plus 1270, into
     * the shared birth file.
     */
    public void writeBirthYear1270() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // A difference of 750 gives 750-01-01, stored as 750-01-011270.
        sb.append(curYear - 1270) ;
        sb.append("-" + "01-01");

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"1270");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9964 from the current year and stores the resulting January 1st date plus 9964 in
     * the birth file.
     */
    public void writeBirthYear9964() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        int curYear = Integer.valueOf(curDate);

        StringBuilder sb = new StringBuilder();
        // A difference of -7900 produces -7900-01-01, written as -7900-01-019964. Calling another
        // birth-year method afterwards overwrites it.
        sb.append(curYear - 9964) ;
        sb.append("-" + "01-01");

        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter birthWriter;
            try {
                birthWriter = new FileWriter(birth);
                birthWriter.append(sb.toString()+"9964");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
