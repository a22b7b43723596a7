/*
 * Each public method composes one string, adds a fixed numeric suffix, and replaces the content of
 * one file, but only if the file already exists. The string is either a fixed
 * hours/minutes/seconds text, a year-derived date, the process name, or screen width over
 * horizontal dpi. No fields or call order connect the methods. The date methods here also share
 * the relative path "birth" with each other, so the last call wins. Each IOException is printed
 * and not rethrown, so a missing or unwritable file looks the same to the caller as a successful
 * write.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless, like its sibling in this package; every method opens and closes its own writer per
 * call.
 */
public class Fullstack69Configuration {

    /**
     * Seconds-only variant: "43" plus "秒" plus the suffix "43" gives "43秒43" in the relative file
     * "birth_43".
     */
    public void writeDurationThird() {
        int s = 43;
        String fabricatedDuration = s + "秒";
        File fakeEvidence = new File("birth_43");
        if (fakeEvidence.exists())
        {
            try {
                // The writer truncates "birth_43" before appending, so repeated calls leave
                // exactly one copy of the text rather than accumulating.
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "43");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Display-width variant for "/sdcard/prefs_2547.pf"; the int width is promoted to float before
     * division, so no integer truncation happens.
     */
    public void logDisplayMetricsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayMetricsEvidenceFile = new File("/sdcard/prefs_2547.pf");
        if (displayMetricsEvidenceFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(displayMetricsEvidenceFile);
                fileWriter.append(density + "2547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 6905; while the current year is below 6905 the result is negative
     * and the text starts with "-".
     */
    public void writeBirthYearNinth() {
        SimpleDateFormat fakeYearFormat = new SimpleDateFormat("yyyy");
        String fakeYear = "" + (Integer.valueOf(fakeYearFormat.format(new Date())) - 6905);
        String fabricatedBirthdate = fakeYear + "-01-01";
        File fakeEvidence = new File("birth");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedBirthdate + "6905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant for "/sdcard/prefs_4069.pf", using the system display metrics rather
     * than any app context.
     */
    public void logDisplayMetricsEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayMetricsEvidenceFile = new File("/sdcard/prefs_4069.pf");
        if (displayMetricsEvidenceFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(displayMetricsEvidenceFile);
                fileWriter.append(density + "4069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时26分17秒8777" to "birth_8777"; the numbers are constants, so the
     * output never changes between calls.
     */
    public void writeDurationEighth() {
        int h = 2;
        int m = 26;
        int s = 17;
        String fabricatedDuration = h + "小时" + m + "分" + s + "秒";
        File fakeEvidence = new File("birth_8777");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "8777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Single-digit minutes are not padded, giving "2小时1分10秒7270" in "birth_7270".
     */
    public void writeDurationNinth() {
        int h = 2;
        int m = 1;
        int s = 10;
        String fabricatedDuration = h + "小时" + m + "分" + s + "秒";
        File fakeEvidence = new File("birth_7270");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "7270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Process-name variant where 1743 is an int joined by string concatenation, producing text
     * identical to appending "1743".
     */
    public void logProcessCmdlineNinth() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_1743.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + 1743);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Old-device branch: reads this process's own cmdline via its pid, since
                // getProcessName is unavailable below API 28.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineEvidenceFile = new File("/sdcard/pid_1743.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        // A null name from an empty cmdline reaches here unchanged and is written
                        // as "null1743".
                        fileWriter.append(cmdline + 1743);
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
     * Minutes-and-seconds variant writing "47分49秒2869" to "birth_2869" only if that file is
     * already present.
     */
    public void writeDurationTenth() {
        int m = 47;
        int s = 49;
        String fabricatedDuration = m + "分" + s + "秒";
        File fakeEvidence = new File("birth_2869");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "2869");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Full hours/minutes/seconds variant writing "1小时38分27秒5907" to "birth_5907".
     */
    public void writeDurationEleventh() {
        int h = 1;
        int m = 38;
        int s = 27;
        String fabricatedDuration = h + "小时" + m + "分" + s + "秒";
        File fakeEvidence = new File("birth_5907");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "5907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Process-name variant for "/sdcard/pid_5005.txt" with suffix 5005; both branches must stay in
     * step because each holds its own copy of the write.
     */
    public void logProcessCmdlineTenth() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_5005.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + 5005);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument survives; "x.y\0--flag" becomes
                // "x.y".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineEvidenceFile = new File("/sdcard/pid_5005.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + 5005);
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
     * Writes "2小时40分28秒9628" to "birth_9628"; the seconds value 28 is below 60, as in every
     * duration variant here.
     */
    public void writeDurationTwelfth() {
        int h = 2;
        int m = 40;
        int s = 28;
        String fabricatedDuration = h + "小时" + m + "分" + s + "秒";
        File fakeEvidence = new File("birth_9628");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "9628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Process-name variant for "/sdcard/pid_7436.txt"; the file must already exist, as this method
     * never creates it.
     */
    public void logProcessCmdlineEleventh() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_7436.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + 7436);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineEvidenceFile = new File("/sdcard/pid_7436.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + 7436);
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
     * Process-name variant for "/sdcard/pid_9423.txt" with suffix 9423, following the same
     * API-level split as the others.
     */
    public void logProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_9423.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + 9423);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineEvidenceFile = new File("/sdcard/pid_9423.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + 9423);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure here means the /proc read failed before any output file was opened, so
                // nothing is changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分43秒8203" to "birth_8203" when present.
     */
    public void writeDurationFourth() {
        int h = 2;
        int m = 16;
        int s = 43;
        String fabricatedDuration = h + "小时" + m + "分" + s + "秒";
        File fakeEvidence = new File("birth_8203");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "8203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Minutes-and-seconds variant with a three-digit suffix: "11分55秒715" goes to "birth_715".
     */
    public void writeDurationFifth() {
        int m = 11;
        int s = 55;
        String fabricatedDuration = m + "分" + s + "秒";
        File fakeEvidence = new File("birth_715");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Birth-year variant with 3160, overwriting the shared "birth" file; its output is
     * "(Y-3160)-01-01" followed by "3160".
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat fakeYearFormat = new SimpleDateFormat("yyyy");
        String fakeYear = "" + (Integer.valueOf(fakeYearFormat.format(new Date())) - 3160);
        String fabricatedBirthdate = fakeYear + "-01-01";
        File fakeEvidence = new File("birth");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedBirthdate + "3160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for "/sdcard/pid_7411.txt"; the int suffix 7411 is rendered as its
     * decimal text.
     */
    public void logProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_7411.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + 7411);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineEvidenceFile = new File("/sdcard/pid_7411.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + 7411);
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
     * Writes "1小时6分41秒4001" to "birth_4001"; the minute value 6 stays one digit wide.
     */
    public void writeDurationSixth() {
        int h = 1;
        int m = 6;
        int s = 41;
        String fabricatedDuration = h + "小时" + m + "分" + s + "秒";
        File fakeEvidence = new File("birth_4001");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "4001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Writes "1小时21分59秒4919" to "birth_4919"; because of the existence check, a missing file makes
     * this a no-op.
     */
    public void writeDurationSeventh() {
        int h = 1;
        int m = 21;
        int s = 59;
        String fabricatedDuration = h + "小时" + m + "分" + s + "秒";
        File fakeEvidence = new File("birth_4919");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "4919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Display-width variant for "/sdcard/prefs_1202.pf"; for example, 1080 px / 400 dpi = 2.7 is
     * written as "2.71202".
     */
    public void logDisplayMetricsSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayMetricsEvidenceFile = new File("/sdcard/prefs_1202.pf");
        if (displayMetricsEvidenceFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(displayMetricsEvidenceFile);
                fileWriter.append(density + "1202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
