/*
 * Each public method builds one string, appends a fixed numeric suffix, and writes it to one file,
 * but only if that file already exists. The string is one of three things: a birth-date text
 * derived from the current year, a process name, or a screen width divided by horizontal dpi. A
 * fourth group of methods writes a fixed hours/minutes/seconds text. The methods share no state
 * and need no call order, but every birth-year method targets the same relative path "birth", so
 * the last one to run decides its content. Each write truncates the file first, and each
 * IOException is printed and swallowed, so callers never learn whether a write happened.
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
 * Has no fields, so an instance carries no state and the same object can serve any number of
 * calls.
 */
public class Fullstack61Configuration {


    /**
     * Writes "(Y-1716)-01-01" followed by "1716" into "birth", where Y is the current year read
     * from the device clock.
     */
    public void writeBirthYearFirst() {
        // A new formatter is built on every call, so no formatter instance is shared between
        // threads; it uses the default locale and time zone to pick the year.
        SimpleDateFormat fakeYearFormat = new SimpleDateFormat("yyyy");
        // The year text is parsed back to an int so it can be reduced; the leading empty string
        // turns the int difference back into text.
        String fakeYear = "" + (Integer.valueOf(fakeYearFormat.format(new Date())) - 1716);
        String fabricatedBirthdate = fakeYear + "-01-01";
        // A relative path resolves against the process working directory, not the app's own files
        // directory.
        File fakeEvidence = new File("birth");
        // Nothing is created here: if "birth" is absent the method returns without writing
        // anything.
        if (fakeEvidence.exists())
        {
            try {
                // FileWriter(File) opens in overwrite mode, so the following append writes into a
                // truncated file and the file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                // Date and suffix are joined with no separator, so a year part N gives
                // "N-01-011716".
                fileWriter.append(fabricatedBirthdate + "1716");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally and the file may
                // be left truncated or unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to a file.
     */
    public void logProcessCmdlineFirst() {
        // Application.getProcessName is a static call available from API 28, so it needs no
        // Context; older devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            // Absolute path on shared storage; the existence check means only a file placed there
            // beforehand is overwritten.
            File cmdlineEvidenceFile = new File("/sdcard/pid_7274.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    // Concatenating the int 7274 to a String produces the same text as appending
                    // "7274", e.g. "com.example.app7274".
                    fileWriter.append(cmdline + 7274);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null, and the later concatenation
                // then writes the literal text "null7274".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument;
                // "com.example.app\0x" becomes "com.example.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This write duplicates the API 28 branch, so any change to the path or suffix has
                // to be made in both branches.
                File cmdlineEvidenceFile = new File("/sdcard/pid_7274.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + 7274);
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
     * Reads the system-wide Resources, so no Context is needed, and the metrics describe the
     * default display rather than any app-specific configuration.
     */
    public void logDisplayMetricsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division yielding the
        // physical width in inches; for example, 1080 px / 400 dpi = 2.7. A zero xdpi would give
        // Infinity rather than throw.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayMetricsEvidenceFile = new File("/sdcard/prefs_2386.pf");
        if (displayMetricsEvidenceFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(displayMetricsEvidenceFile);
                // Float.toString output is followed directly by the suffix, so 2.7 is written as
                // "2.72386".
                fileWriter.append(density + "2386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Uses the same scheme as the other birth-year methods with 6183; while the current year is
     * below 6183 the difference is negative, so the written text begins with "-".
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat fakeYearFormat = new SimpleDateFormat("yyyy");
        String fakeYear = "" + (Integer.valueOf(fakeYearFormat.format(new Date())) - 6183);
        String fabricatedBirthdate = fakeYear + "-01-01";
        File fakeEvidence = new File("birth");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                // Overwrites whatever another birth-year method left in "birth", because every one
                // of them shares this path.
                fileWriter.append(fabricatedBirthdate + "6183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text and reads neither the clock nor the device; for the file "birth_6482"
     * the output is always "1小时48分2秒6482".
     */
    public void writeDurationSecond() {
        int h = 1;
        int m = 48;
        int s = 2;
        // The parts are joined without zero-padding, so the seconds value 2 appears as "2秒" rather
        // than "02秒".
        String fabricatedDuration = h + "小时" + m + "分" + s + "秒";
        File fakeEvidence = new File("birth_6482");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "6482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Follows the same two-branch flow as the other process-name methods, with suffix "5934"
     * written as a String and target "/sdcard/pid_5934.txt".
     */
    public void logProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_5934.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + "5934");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Under API 28 the process name is taken from the kernel's view of this pid, which
                // is why the first-argument trimming below is needed.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineEvidenceFile = new File("/sdcard/pid_5934.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + "5934");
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
     * Same process-name flow, with suffix "5817" and target "/sdcard/pid_5817.txt"; for a process
     * named "a.b" the file gets "a.b5817".
     */
    public void logProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_5817.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + "5817");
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
                // Without this cut the NUL bytes and any further arguments would be written into
                // the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineEvidenceFile = new File("/sdcard/pid_5817.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + "5817");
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
     * Birth-year variant with 4953; the date string is built before the existence check, so the
     * clock is read even when nothing is written.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat fakeYearFormat = new SimpleDateFormat("yyyy");
        String fakeYear = "" + (Integer.valueOf(fakeYearFormat.format(new Date())) - 4953);
        String fabricatedBirthdate = fakeYear + "-01-01";
        File fakeEvidence = new File("birth");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedBirthdate + "4953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing to "/sdcard/prefs_2262.pf"; with 1440 px at 480 dpi it writes
     * "3.02262".
     */
    public void logDisplayMetricsFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayMetricsEvidenceFile = new File("/sdcard/prefs_2262.pf");
        if (displayMetricsEvidenceFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(displayMetricsEvidenceFile);
                fileWriter.append(density + "2262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing to "/sdcard/prefs_5637.pf"; the ratio depends only on the
     * current screen, so repeated calls write the same text until the display configuration
     * changes.
     */
    public void logDisplayMetricsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayMetricsEvidenceFile = new File("/sdcard/prefs_5637.pf");
        if (displayMetricsEvidenceFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(displayMetricsEvidenceFile);
                fileWriter.append(density + "5637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 8732; as with every variant, only the year part varies and month and
     * day are always "-01-01".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat fakeYearFormat = new SimpleDateFormat("yyyy");
        String fakeYear = "" + (Integer.valueOf(fakeYearFormat.format(new Date())) - 8732);
        String fabricatedBirthdate = fakeYear + "-01-01";
        File fakeEvidence = new File("birth");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedBirthdate + "8732");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4127, writing "(Y-4127)-01-01" followed by "4127" into "birth".
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat fakeYearFormat = new SimpleDateFormat("yyyy");
        String fakeYear = "" + (Integer.valueOf(fakeYearFormat.format(new Date())) - 4127);
        String fabricatedBirthdate = fakeYear + "-01-01";
        File fakeEvidence = new File("birth");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedBirthdate + "4127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant whose suffix "550" has three digits, so a name "a.b" becomes "a.b550"
     * in "/sdcard/pid_550.txt".
     */
    public void logProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_550.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + "550");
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
                    // An argument list with no NUL, such as a single name with its terminator
                    // stripped, leaves the string unchanged.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineEvidenceFile = new File("/sdcard/pid_550.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + "550");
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
     * Birth-year variant with 3120; the subtraction is int arithmetic on a four-digit year, so it
     * cannot overflow.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat fakeYearFormat = new SimpleDateFormat("yyyy");
        String fakeYear = "" + (Integer.valueOf(fakeYearFormat.format(new Date())) - 3120);
        String fabricatedBirthdate = fakeYear + "-01-01";
        File fakeEvidence = new File("birth");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedBirthdate + "3120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 5902, sharing the "birth" target with every other birth-year method
     * in the class.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat fakeYearFormat = new SimpleDateFormat("yyyy");
        String fakeYear = "" + (Integer.valueOf(fakeYearFormat.format(new Date())) - 5902);
        String fabricatedBirthdate = fakeYear + "-01-01";
        File fakeEvidence = new File("birth");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedBirthdate + "5902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix "6037"; the pid used on old devices is this process's own,
     * so the name is always the caller's.
     */
    public void logProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_6037.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + "6037");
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
                File cmdlineEvidenceFile = new File("/sdcard/pid_6037.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + "6037");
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
     * Has no hour part: the fixed text is "56分8秒", and "56分8秒3368" is written to "birth_3368" when
     * that file exists.
     */
    public void writeDurationFirst() {
        int m = 56;
        int s = 8;
        String fabricatedDuration = m + "分" + s + "秒";
        File fakeEvidence = new File("birth_3368");
        if (fakeEvidence.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(fakeEvidence);
                fileWriter.append(fabricatedDuration + "3368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
    }

    /**
     * Display-width variant for "/sdcard/prefs_6459.pf"; NaN or Infinity from a zero dpi would be
     * written as text followed by "6459".
     */
    public void logDisplayMetricsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayMetricsEvidenceFile = new File("/sdcard/prefs_6459.pf");
        if (displayMetricsEvidenceFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(displayMetricsEvidenceFile);
                fileWriter.append(density + "6459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix "760"; on both branches the file receives the name
     * immediately followed by "760".
     */
    public void logProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdline = Application.getProcessName();
            File cmdlineEvidenceFile = new File("/sdcard/pid_760.txt");
            if (cmdlineEvidenceFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                    fileWriter.append(cmdline + "760");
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
                File cmdlineEvidenceFile = new File("/sdcard/pid_760.txt");
                if (cmdlineEvidenceFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineEvidenceFile);
                        fileWriter.append(cmdline + "760");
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
     * Display-width variant for "/sdcard/prefs_2958.pf"; for example, 720 px / 320 dpi = 2.25 is
     * written as "2.252958".
     */
    public void logDisplayMetricsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayMetricsEvidenceFile = new File("/sdcard/prefs_2958.pf");
        if (displayMetricsEvidenceFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(displayMetricsEvidenceFile);
                fileWriter.append(density + "2958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
