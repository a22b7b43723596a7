/*
 * Gathers a few runtime values and overwrites each into a file, adding a per-method number to the
 * end of the text. The values are the current process name, the screen's physical width in inches,
 * a year taken from the clock, and fixed hour/minute/second strings. The methods share no fields
 * and need no call order; each builds its text, checks File.exists(), and only then opens a
 * FileWriter, so no file is ever created here. Paths under /sdcard are absolute, while "birth" and
 * "birth_N" are relative and resolve against the process working directory. Every IOException is
 * printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields, so each method depends only on the device, the clock and the file system, and
 * calling one has no effect on the others.
 */
public class Ability285Injection {
    /**
     * Writes the current process name followed by 2575 into /sdcard/pid_2575.txt; the name comes
     * from Application.getProcessName() on API 28 and above and from /proc/<pid>/cmdline below
     * that.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28 (P), so older devices must take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2575 + ".txt");
            // Writes only when the file is already present; new FileWriter(file) without an append
            // flag truncates it first, so append() here replaces the old contents rather than
            // adding to them.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns the int into text, e.g. a name "com.example.app"
                    // is written as "com.example.app2575".
                    writer.append(processName + 2575);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid only locates this process's /proc entry; cmdline holds the arguments
                // separated by NUL bytes with no newline, so readLine() returns all of it, or null
                // when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0x" becomes
                // "app". A null result skips this cut and is later written as "null2575".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 2575 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2575);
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
     * Writes fixed values, not a measured time: 14 + "分" (minutes) + 32 + "秒" (seconds) gives
     * "14分32秒", stored as "14分32秒872" in birth_872 when that file exists.
     */
    public void writeElapsedTime() {

        int seconds=32;
        int minutes=14;
        String uptimeStr = minutes + "分" + seconds + "秒";

        // A relative File resolves against the working directory given by the user.dir system
        // property, not against any app data folder.
        File uptimeFile = new File("birth_872");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 872);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, but writes to /sdcard/pid_428.txt
     * with 428 appended, e.g. "com.example.app428".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 428 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 428);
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
                reader.close();
                // Same cut at the first NUL as in writeProcessName; without it every argument
                // would be written after the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 428 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 428);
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
     * Adds an hours field before minutes and seconds: 1 + "小时" + 14 + "分" + 25 + "秒" gives
     * "1小时14分25秒", written as "1小时14分25秒4465" into birth_4465 if present.
     */
    public void writeElapsedSpan() {

        int seconds=25;
        int minutes=14;
        int hours=1;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_4465");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 4465);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current year, subtracts 2120, adds "-01-01" and then the text 2120. For a
     * formatted year Y the file gets (Y-2120) + "-01-012120", and any Y below 2120 gives a leading
     * minus sign.
     */
    public void writeBirthYear() {
        Date date = new Date();
        // The pattern "yyyy" yields only the year, formatted in the default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The subtraction happens on the parsed int; the empty-string prefix then turns the result
        // into text.
        String yearText = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 2120);
        String birthDate = yearText + "-01-01";
        // Several methods in this class write the same relative file "birth", so whichever of them
        // runs last decides its contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + 2120);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dots per inch, giving the width
     * in inches; e.g. 1080 / 420f ≈ 2.5714285, written as "2.57142852920" to /sdcard/prefs_2920.pf
     * if it exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // The int is promoted to float, so the fraction is kept; an xdpi of 0 gives Infinity
        // instead of throwing.
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 2920 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Adding a String literal gives the same digits a numeric suffix would; the
                // float's own text comes first.
                writer.append(screenDensity + "2920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the pid (the pid only locates /proc), plus 3228 into
     * /sdcard/pid_3228.txt, by the same branches as writeProcessName.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3228 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3228);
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 3228 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3228);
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
     * Same process-name steps again, targeting /sdcard/pid_7418.txt and appending 7418.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7418 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7418);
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
                reader.close();
                // With no NUL present the line stays whole, since indexOf returns -1 and the cut
                // is skipped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 7418 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7418);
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
     * Fixed values 2, 24 and 56 give "2小时24分56秒", written with 8696 appended into birth_8696 only
     * if it already exists.
     */
    public void writeUptime() {

        int seconds=56;
        int minutes=24;
        int hours=2;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_8696");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 8696);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1992.txt with suffix 1992; on API 28+ the /proc file is
     * never read.
     */
    public void writeProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1992 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1992);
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 1992 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1992);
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
     * Process-name write to /sdcard/pid_8318.txt with suffix 8318, following the same version
     * check.
     */
    public void writeProcessLine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8318 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8318);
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_" + 8318 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8318);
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
     * Same year arithmetic as writeBirthYear with 3276: a formatted year Y yields (Y-3276) +
     * "-01-01" + "3276", written to the shared "birth" file.
     */
    public void writeBirthDate() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearText = "" + (Integer.valueOf(simpleDateFormat.format(date)) - 3276);
        String birthDate = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + 3276);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 2, 39 and 47 give "2小时39分47秒9587" in birth_9587.
     */
    public void writeSessionTime() {

        int seconds=47;
        int minutes=39;
        int hours=2;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_9587");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 9587);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity, written with "4387" appended to
     * /sdcard/prefs_4387.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 4387 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4387");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so minutes 3 appear as "3": the text is "1小时3分49秒3829", written
     * to birth_3829.
     */
    public void writeRunTime() {

        int seconds=49;
        int minutes=3;
        int hours=1;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_3829");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 3829);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value plus "666", written to /sdcard/prefs_666.pf when it exists.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 666 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value plus "3764", written to /sdcard/prefs_3764.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 3764 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values 2, 41 and 17 give "2小时41分17秒9677", written to birth_9677.
     */
    public void writeDuration() {

        int seconds=17;
        int minutes=41;
        int hours=2;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";

        File uptimeFile = new File("birth_9677");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeStr + 9677);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value plus "2255", written to /sdcard/prefs_2255.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 2255 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "2255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches value plus "1606", written to /sdcard/prefs_1606.pf if it is already
     * present.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = screenWidth / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + 1606 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "1606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
