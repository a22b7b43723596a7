/*
 * Writes short text records into files that must already exist: fixed hour, minute and second
 * strings, a year-based date, the display's physical width in inches, and this process's name.
 * Each record is followed by a fixed numeric suffix. The class has no fields, so each method
 * stands alone and can be called in any order. Every method checks exists() first and does nothing
 * when its target is missing. Writers open without the append flag, so each call replaces the
 * file's whole content; writeBirthYearStart and writeBirthYearOffset both target the relative file
 * birth, so the later call wins.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Validation113Bean {
    /**
     * Builds a fixed string by left-to-right concatenation: 1 + "小时" already becomes text, so the
     * later ints join as digits and are never added, giving 1小时35分33秒 (hours, minutes, seconds).
     */
    public void writeElapsedHms() {
        String str = 1 + "小时" + 35 + "分" + 33 + "秒";
        // A relative path is resolved against the process's working directory, not against any app
        // folder, so where it points depends on how the process was started.
        File file = new File("birth_5733");
        if (file.exists()) {
            try {
                // FileWriter(file) without the append flag truncates the file, so the append below
                // writes into an emptied file and the result is exactly 1小时35分33秒5733.
                FileWriter fileWriter = new FileWriter(file);
                String content = str + "5733";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                // A directory at this path also lands here, because FileWriter then throws
                // FileNotFoundException, an IOException; the trace is printed and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a start-of-year date string from the current year and writes it to the relative file
     * birth.
     */
    public void writeBirthYearStart() {
        // This is the year from the "yyyy" pattern minus 8699. The StringBuilder and parse round
        // trip leaves the number unchanged. A result below zero keeps its minus sign in the text.
        int year = Integer.valueOf((new StringBuilder(""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8699))).toString());
        // With Y from the yyyy pattern, the text becomes (Y - 8699)-01-01 and then 8699 is added,
        // so a result of -5 is written as -5-01-018699.
        String birthTime = year + "-01-01";
        // This is the same relative file that writeBirthYearOffset writes, so whichever of the two
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthTime + "8699";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch, which gives the screen's
     * physical width in inches.
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() supplies system-wide metrics without any Context, which is why a
        // plain object with no Android wiring can call it.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        // For example, 1080 pixels at an xdpi of 432 gives 2.5, which Float prints as 2.5, so the
        // file gets 2.53803. An xdpi of 0 would give Infinity, or NaN when the width is also 0.
        float widthInches = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3803.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "3803";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line with suffix 8450.
     */
    public void writeProcessCmdlineFile() {
        // Both branches end in the same file with the same suffix; only the source of the name
        // differs.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists from API 28.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8450.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "8450";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline, where the arguments are
            // separated by NUL bytes rather than newlines.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so embedded NULs stay in the
                // string. It returns null only when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument; for example, name\0arg
                // becomes name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8450.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline is null, string concatenation writes the text null, giving
                        // null8450.
                        String content = cmdline + "8450";
                        fileWriter.append(content);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of /proc lands here, and then nothing is written to
                // pid_8450.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 6分4秒364, which is six minutes and four seconds followed by the suffix
     * 364.
     */
    public void writeRunMinutesSeconds() {
        String durationStr = 6 + "分" + 4 + "秒";
        File file = new File("birth_364");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = durationStr + "364";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches quotient as writeScreenWidthRatio but writes it to
     * prefs_555.pf. The suffix joins the value's digits with no separator, so a value of 2.5 is
     * written as 2.5555.
     */
    public void writeScreenWidthRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_555.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = ratio + "555";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时45分22秒9922, but only when birth_9922 already exists in the working directory.
     */
    public void writeLifetimeHms() {
        String durationStr = 2 + "小时" + 45 + "分" + 22 + "秒";
        File file = new File("birth_9922");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = durationStr + "9922";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route name lookup as writeProcessCmdlineFile, but targets pid_6523.txt
     * with suffix 6523.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6523.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "6523";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6523.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = cmdline + "6523";
                        fileWriter.append(content);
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
     * Writes the width-in-inches quotient; for example, 1440 pixels at an xdpi of 480 gives 3.0,
     * written as 3.01218.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float widthInches = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1218.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = widthInches + "1218";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ratio is the same pixels-over-xdpi quotient as in the other display methods; only the file
     * and the suffix 7962 differ.
     */
    public void writeDisplayWidthRatioPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float ratio = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7962.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = ratio + "7962";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时5分23秒7523. Single-digit parts stay unpadded, so the minute is written as 5, not
     * 05.
     */
    public void writeActiveHms() {
        String sessionTime = 2 + "小时" + 5 + "分" + 23 + "秒";
        File file = new File("birth_7523");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = sessionTime + "7523";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时24分41秒8681 when birth_8681 exists.
     */
    public void writeLaunchHms() {
        String sessionTime = 2 + "小时" + 24 + "分" + 41 + "秒";
        File file = new File("birth_8681");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = sessionTime + "8681";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, density is width in pixels over xdpi, a width in inches, not
     * DisplayMetrics.density.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4575.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = density + "4575";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same quotient as writeDisplayDensity and writes it to prefs_7436.pf with suffix
     * 7436.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7436.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = density + "7436";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时37分53秒5873 when birth_5873 exists.
     */
    public void writeSessionHms() {
        String sessionTime = 1 + "小时" + 37 + "分" + 53 + "秒";
        File file = new File("birth_5873");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = sessionTime + "5873";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时48分39秒6519 when birth_6519 exists.
     */
    public void writeStartupHms() {
        String time = 1 + "小时" + 48 + "分" + 39 + "秒";
        File file = new File("birth_6519");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = time + "6519";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches quotient once more, here to prefs_8601.pf with suffix 8601.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8601.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = density + "8601";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same quotient and steps as writeScreenDensity, written to prefs_4286.pf with suffix 4286.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels;
        float density = width / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4286.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = density + "4286";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // With Y from yyyy, this yields Y - 279; the StringBuilder and parse steps return the same
        // int, so the content is (Y - 279)-01-01279.
        int year = Integer.valueOf((new StringBuilder(""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 279))).toString());
        String birthDate = year + "-01-01";
        // Same relative file as writeBirthYearStart, so this call's text replaces whatever that
        // method wrote earlier.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthDate + "279";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_3775.txt with suffix 3775; on API 28 and above /proc is never
     * read.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3775.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String content = cmdline + "3775";
                    fileWriter.append(content);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path names this process's own /proc
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3775.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String content = cmdline + "3775";
                        fileWriter.append(content);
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
}
