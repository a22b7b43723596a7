/*
 * Every method here computes one string and writes it, with a fixed numeric suffix attached, into
 * a file only if that file already exists; none returns anything, keeps state or creates a missing
 * file. The strings are the display width in inches from system display metrics, the running
 * process name, a date whose year is the current year minus a constant, or a constant
 * hour/minute/second text. Ratio and process-name methods each target a separate /sdcard path and
 * clock methods a separate relative file, but all four year methods overwrite one shared relative
 * file named "birth". Each write truncates the target first, and any I/O error is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless: no fields, so calls are independent, and a repeated call rewrites the same file with
 * fresh values such as the current metrics or year.
 */
public class Synchronous121Controller {

    public void writeDisplayRatio9078() {
        // Reads the system-wide display metrics; no Context is required.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Int divided by float is float division: a 1080-pixel width at 432.0 xdpi gives 2.5, the
        // physical width in inches.
        float ratio = width/xdpi ;
        // Hard-coded path on /sdcard, used by this method only.
        File sdPrefsFile =new File("/sdcard/prefs_9078.pf");
        // The exists() test means this method only ever rewrites a file placed there beforehand;
        // if it is absent nothing happens.
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                // Opening without the append flag empties the file first, so after the call it
                // holds exactly one value.
                writer = new FileWriter(sdPrefsFile);
                // Digits of the suffix run straight on from the float text: a ratio of 2.5 becomes
                // "2.59078".
                writer.append(ratio + "9078");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and discarded, so the caller cannot tell a failed write
                // from a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process's name to pid_494.txt, choosing the source of the name by API
     * level.
     */
    public void writeProcessName494() {
        // Branch on API level because Application.getProcessName() is a static method added in API
        // 28; below it the name must come from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name is read.
            String processName = Application.getProcessName();
            // The same path is used in both branches, so the output file does not depend on which
            // branch ran.
            File sdPrefsFile =new File("/sdcard/pid_494.txt");
            if (sdPrefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(sdPrefsFile);
                    // The process name is written followed by 494, e.g. a process "app:remote"
                    // gives "app:remote494".
                    writer.append(processName + "494");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the process's argument vector here, separated by NUL bytes;
                // myPid() supplies this process's own id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break, which cmdline normally lacks, so it
                // returns the full NUL-separated text, or null if the file is empty.
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping only what precedes the first NUL drops any arguments after the name;
                    // a string with no NUL is left as it is.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();

                File sdPrefsFile =new File("/sdcard/pid_494.txt");
                if (sdPrefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(sdPrefsFile);
                        // A null processName at this point is written as the four letters "null"
                        // followed by 494.
                        writer.append(processName + "494");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }

        }
    }
    /**
     * Same calculation and write as writeDisplayRatio9078, with path prefs_1937.pf and suffix
     * 1937.
     */
    public void writeDisplayRatio1937() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_1937.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "1937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another copy of the ratio writer; only path and suffix 6510 differ.
     */
    public void writeDisplayRatio6510() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_6510.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "6510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9824.txt; the two branches differ only in how the name is found.
     */
    public void writeProcessName9824() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdPrefsFile =new File("/sdcard/pid_9824.txt");
            if (sdPrefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(sdPrefsFile);
                    writer.append(processName + "9824");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty this is null and "null9824" is written.
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL just as in writeProcessName494.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();

                File sdPrefsFile =new File("/sdcard/pid_9824.txt");
                if (sdPrefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(sdPrefsFile);
                        writer.append(processName + "9824");
                        writer.close();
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
     * Fixed-text writer; unlike the ratio and process writers its target is a relative path.
     */
    public void writeClockText4857() {
        // Concatenation starts from the int 1 and turns String at the first literal, giving the
        // fixed text "1小时20分57秒"; the units are hours, minutes and seconds.
        String clockText = 1 + "小时" + 20 + "分" + 57 + "秒";
        // Relative file name, resolved against the working directory and used by this method
        // alone.
        File sdPrefsFile =new File("birth_4857");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                // The file ends up holding "1小时20分57秒4857".
                writer.append(clockText + "4857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_9112.pf.
     */
    public void writeDisplayRatio9112() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_9112.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "9112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio writer for prefs_5169.pf; with the sample 1080 px at 432 dpi the file would hold
     * "2.55169".
     */
    public void writeDisplayRatio5169() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_5169.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "5169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5306() {
        // The year comes from formatting the current Date with pattern "yyyy" and parsing that
        // text back to an int.
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // For year N this is N - 5306. Every current year gives a negative value, so the
        // written date begins with '-'.
        int year  = Integer.valueOf(yy) - 5306;
        String birthYear  = year + "";
        // Every year writer appends the same fixed month and day, so the written dates differ only
        // in year and suffix.
        String birthDate = birthYear+"-" + "01-01";
        // Shared with the other writeBirthYear methods here, and with the same-named file used by
        // Synchronous107Controller when run in the same working directory; whichever runs last
        // decides the content.
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                // Content has the shape "-<n>-01-015306", the suffix following the day digits
                // directly.
                writer.append(birthDate + "5306");   //填充5306
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeClockText7930() {
        // Fixed text "2小时12分10秒", written to birth_7930 followed by 7930.
        String clockText = 2 + "小时" + 12 + "分" + 10 + "秒";
        File sdPrefsFile =new File("birth_7930");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(clockText + "7930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-text writer for birth_2197.
     */
    public void writeClockText2197() {
        // Hour part omitted, so the text is "36分37秒" and the file gets "36分37秒2197".
        String clockText = 36 + "分" + 37 + "秒";
        File sdPrefsFile =new File("birth_2197");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(clockText + "2197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear1433() {
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // For year N this is N - 1433, with no zero padding applied.
        int year  = Integer.valueOf(yy) - 1433;
        String birthYear  = year + "";
        String birthDate = birthYear+"-" + "01-01";
        // This write replaces whatever another year writer left in "birth" earlier.
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                // Truncates "birth" before writing, like every year writer.
                writer = new FileWriter(sdPrefsFile);
                writer.append(birthDate + "1433");   //填充1433
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeClockText4303() {
        // Constant text for 1 hour, 11 minutes, 43 seconds.
        String clockText = 1 + "小时" + 11 + "分" + 43 + "秒";
        File sdPrefsFile =new File("birth_4303");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(clockText + "4303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Final ratio writer here, for prefs_6010.pf; same float division and suffixing.
     */
    public void writeDisplayRatio6010() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_6010.pf");
        // If the target is absent, the metrics read above are simply discarded.
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "6010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4508; same steps as writeBirthYear5306.
     */
    public void writeBirthYear4508() {
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 4508.
        int year  = Integer.valueOf(yy) - 4508;
        String birthYear  = year + "";
        String birthDate = birthYear+"-" + "01-01";
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(birthDate + "4508");   //填充4508
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear4306() {
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 4306, so the stored text begins with a minus sign.
        int year  = Integer.valueOf(yy) - 4306;
        String birthYear  = year + "";
        String birthDate = birthYear+"-" + "01-01";
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                // Stores "-<n>-01-014306"; the leading minus comes from the negative year.
                writer = new FileWriter(sdPrefsFile);
                writer.append(birthDate + "4306");   //填充4306
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_1352.txt, same two-branch shape as writeProcessName494.
     */
    public void writeProcessName1352() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdPrefsFile =new File("/sdcard/pid_1352.txt");
            if (sdPrefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(sdPrefsFile);
                    writer.append(processName + "1352");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty; concatenation later turns it into "null1352".
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();

                File sdPrefsFile =new File("/sdcard/pid_1352.txt");
                if (sdPrefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(sdPrefsFile);
                        writer.append(processName + "1352");
                        writer.close();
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
     * Process-name writer for pid_4806.txt.
     */
    public void writeProcessName4806() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdPrefsFile =new File("/sdcard/pid_4806.txt");
            if (sdPrefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(sdPrefsFile);
                    writer.append(processName + "4806");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();

                File sdPrefsFile =new File("/sdcard/pid_4806.txt");
                // Same existence check as the P branch, so neither branch ever creates
                // pid_4806.txt itself.
                if (sdPrefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(sdPrefsFile);
                        writer.append(processName + "4806");
                        writer.close();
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
     * Process-name writer for pid_956.txt; its three-digit suffix is appended as "956".
     */
    public void writeProcessName956() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdPrefsFile =new File("/sdcard/pid_956.txt");
            if (sdPrefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(sdPrefsFile);
                    writer.append(processName + "956");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On releases before API 28 this line is the only source of the name; an empty
                // cmdline yields null.
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();

                File sdPrefsFile =new File("/sdcard/pid_956.txt");
                if (sdPrefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(sdPrefsFile);
                        writer.append(processName + "956");
                        writer.close();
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
     * Last process-name writer, for pid_7626.txt.
     */
    public void writeProcessName7626() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() needs no Context; it is a static call on Application.
            String processName = Application.getProcessName();
            File sdPrefsFile =new File("/sdcard/pid_7626.txt");
            if (sdPrefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(sdPrefsFile);
                    writer.append(processName + "7626");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();

                File sdPrefsFile =new File("/sdcard/pid_7626.txt");
                if (sdPrefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(sdPrefsFile);
                        // Same output on both branches: the name, NUL-trimmed on this one,
                        // followed by 7626.
                        writer.append(processName + "7626");
                        writer.close();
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
