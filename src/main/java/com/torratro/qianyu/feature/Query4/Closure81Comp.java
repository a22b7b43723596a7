/*
 * Holds independent public methods, each of which builds one short text value and writes it,
 * followed by its own numeric suffix, into a fixed file, but only when that file already exists.
 * There are four kinds of value: the current process name, the screen width in inches from the
 * system display metrics, a fixed hours-minutes-seconds string, and a year found by subtracting
 * the suffix from the current year. No fields are kept and no method calls another, so call order
 * does not matter, except that the year methods all write the one relative file "birth" and the
 * last call decides its contents.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields and no declared constructor, so an instance carries no state between calls; each
 * method reads what it needs from the system or from constants at the moment it runs.
 */
public class Closure81Comp {

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writePidFile1330() {
        // Application.getProcessName exists only from API 28, so older devices take the else
        // branch and read the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1330.txt");
            // Because of this check, the method never creates the file; if nothing is at the path,
            // it returns without writing.
            if (file.exists()) {
                // FileWriter opened without an append flag truncates the file, so append writes
                // onto an empty file and only the new text remains; a process name "svc" leaves
                // the file holding "svc1330".
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "1330");
                } catch (IOException e) {
                    // Open or write failures are only printed, so the caller cannot tell a
                    // successful write from a failed one.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The id names this process's own directory under /proc.
                int pid = android.os.Process.myPid();
                String processName;
                // cmdline holds the program arguments separated by NUL characters, so readLine
                // returns them as one string, or null when the file is empty; try-with-resources
                // closes the reader before the output file is opened.
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    // Cutting at the first NUL keeps only the first argument, so "svc\0" becomes
                    // "svc". A null from an empty file skips this step and is later written as the
                    // text "null" followed by the suffix.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                // This write is inside the outer try, so if opening or reading cmdline throws, the
                // method skips it and only the outer handler runs.
                File file = new File("/sdcard/pid_1330.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "1330");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures from opening or reading cmdline; errors from the writer are
                // caught separately by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as the 1330 variant; only the target pid_9474.txt and the
     * appended suffix 9474 differ.
     */
    public void writePidFile9474() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9474.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "9474");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_9474.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9474");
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
     * Nothing is measured here: an int placed before a String makes Java concatenate everything as
     * text, giving "1小时51分28秒" (hour, minute and second labels), and the file receives that text
     * followed by 6688.
     */
    public void writeUptime6688() {
        String uptimeStr = 1 + "小时" + 51 + "分" + 28 + "秒";

        // A relative path resolves against the process's current working directory, and the file
        // is written only if it already exists there.
        File file = new File("birth_6688");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "6688");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in pixels divided by the horizontal pixels per inch gives a physical width in
     * inches rather than a density factor; for example, 1080 px at an xdpi of 400 gives 2.7.
     */
    public void writeDisplayDensity4604() {
        // Resources.getSystem needs no Context, so this works without any application or activity
        // reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Casting the int to float first keeps the fractional part instead of truncating to whole
        // inches; an xdpi of zero would give Infinity or NaN rather than throw.
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_4604.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The float is turned into text such as "2.7" and the suffix is joined with no
                // separator, so the file reads "2.74604".
                writer.append(screenDensity + "4604");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current time with the "yyyy" pattern, using the default locale and time zone, to
     * get the year as text before converting it back to a number.
     */
    public void writeBirthYear1179() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        // A parse failure here throws NumberFormatException outside any try, so it reaches the
        // caller instead of being printed.
        int year = Integer.valueOf(str);
        int birthYear = year - 1179;
        // The month and day are always fixed at 01-01, so only the year part varies; a computed
        // birthYear of 845 produces "845-01-01", and the file receives "845-01-011179".
        String birthDate = birthYear + "-01-01";

        // Every year-based method here writes this same relative name, so each call replaces what
        // the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "1179");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text "1小时40分53秒" plus 6053 goes to birth_6053 only if that file is present.
     */
    public void writeUptime6053() {
        String uptimeStr = 1 + "小时" + 40 + "分" + 53 + "秒";

        File file = new File("birth_6053");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "6053");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, so the text is minutes and seconds only: "8分47秒" followed by 527
     * gives "8分47秒527".
     */
    public void writeUptime527() {
        String uptimeStr = 8 + "分" + 47 + "秒";

        File file = new File("birth_527");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "527");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the 527 variant, there is no hour part; the file would hold "56分21秒3381".
     */
    public void writeUptime3381() {
        String uptimeStr = 56 + "分" + 21 + "秒";

        File file = new File("birth_3381");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "3381");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as the other process-name writers; before API 28 it keeps the text of
     * /proc/<pid>/cmdline up to the first NUL.
     */
    public void writePidFile2950() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2950.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2950");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_2950.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2950");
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
     * Uses the same width-in-inches calculation as the 4604 variant, written to prefs_9035.pf with
     * suffix 9035.
     */
    public void writeDisplayDensity9035() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_9035.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "9035");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above no /proc file is read, so an IOException there can come only from
     * opening or writing pid_8104.txt.
     */
    public void writePidFile8104() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8104.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "8104");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_8104.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "8104");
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
     * This is the only fixed text in this class with two hours: "2小时40分17秒" followed by 9617.
     */
    public void writeUptime9617() {
        String uptimeStr = 2 + "小时" + 40 + "分" + 17 + "秒";

        File file = new File("birth_9617");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "9617");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6692 from the current year and writes the result, with the suffix, to the shared
     * "birth" file.
     */
    public void writeBirthYear6692() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birthYear = year - 6692;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "6692");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-name writers, with pid_9325.txt and suffix 9325.
     */
    public void writePidFile9325() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9325.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "9325");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_9325.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9325");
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
     * The suffix has three digits and is joined with no separator, so "svc" becomes "svc699" in
     * pid_699.txt.
     */
    public void writePidFile699() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_699.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "699");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = br.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/pid_699.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "699");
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
     * Writes "1小时36分53秒5813" to birth_5813, but only if the file already exists.
     */
    public void writeUptime5813() {
        String uptimeStr = 1 + "小时" + 36 + "分" + 53 + "秒";

        File file = new File("birth_5813");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(uptimeStr + "5813");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes width over xdpi on each call instead of caching it, and writes it with suffix
     * 9111 to prefs_9111.pf.
     */
    public void writeDisplayDensity9111() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_9111.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "9111");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7904 from the current year and writes the date with that suffix to "birth",
     * replacing any earlier year written there.
     */
    public void writeBirthYear7904() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birthYear = year - 7904;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "7904");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7664, pinned to 01-01, with suffix 7664, to the shared "birth"
     * file.
     */
    public void writeBirthYear7664() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        int year = Integer.valueOf(str);
        int birthYear = year - 7664;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "7664");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 8997 to prefs_8997.pf when that file exists; failures
     * are printed only.
     */
    public void writeDisplayDensity8997() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = (float)widthPixels / xdpi;

        File file = new File("/sdcard/prefs_8997.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "8997");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
