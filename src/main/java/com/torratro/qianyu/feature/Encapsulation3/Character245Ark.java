/*
 * Writes small tagged text records into files that must already exist, with a fixed file name and
 * a numeric tag per method. There are four kinds of record. A constant hours-minutes-seconds
 * string goes to a relative birth_N file, and the current year minus a constant goes to the
 * relative file "birth" as a January 1 date. The process name goes to /sdcard/pid_N.txt, and the
 * screen width in inches goes to /sdcard/prefs_N.pf. There are no fields, so the methods interact
 * only through the filesystem and may be called in any order. Each method catches its own
 * IOException and prints it.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Character245Ark {

    /**
     * Builds the duration from constants, not from any clock, using the labels 小时, 分 and 秒 for
     * hours, minutes and seconds. The tag is appended, so the file receives exactly
     * "2小时19分17秒8357".
     */
    public void writeUptimeSnapshot() {
        int hours = 2;
        int minutes = 19;
        int seconds = 17;
        String uptime = new StringBuilder()
            .append(hours).append("小时")
            .append(minutes).append("分")
            .append(seconds).append("秒")
            .toString();
        String suffix = "8357";
        // The name is relative, so it resolves against the process's current working directory.
        // The write happens only when that file is already present; nothing is created otherwise.
        File uptimeFile = new File("birth_" + suffix);
        if (uptimeFile.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() here
                // writes from the start and replaces any earlier content.
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with different constants: the file birth_5321 receives "1小时28分41秒5321".
     */
    public void writeUptimeStamp() {
        int hours = 1;
        int minutes = 28;
        int seconds = 41;
        String uptime = new StringBuilder()
            .append(hours).append("小时")
            .append(minutes).append("分")
            .append(seconds).append("秒")
            .toString();
        String suffix = "5321";
        File uptimeFile = new File("birth_" + suffix);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     */
    public void writeProcessCmdlineRecord() {
        // From API 28 the name comes straight from Application.getProcessName(). The else branch
        // derives it from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // Both branches target /sdcard/pid_7983.txt and append the same tag, so the file
            // format does not depend on the API level.
            String fileName = "pid_7983.txt";
            File pidFile = new File("/sdcard/" + fileName);
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7983");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if either fails, no write is
            // attempted. The inner try reports write failures separately.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each ended by a NUL byte
                // and with no newline, so a single readLine returns all of them as one string.
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                // An empty cmdline makes readLine return null. The check below then skips
                // truncation, and string concatenation writes "null7983".
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // content "a.b:svc\0x\0" the result is "a.b:svc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String fileName = "pid_7983.txt";
                File pidFile = new File("/sdcard/" + fileName);
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7983");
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
     * Estimates the physical screen width in inches as the system display's pixel width divided by
     * its horizontal dots per inch.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int is promoted to float, so this is floating-point division: 1080 pixels at 400.0
        // xdpi gives 2.7. A zero xdpi yields Infinity, or NaN when the width is also zero, rather
        // than an exception.
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_2548.pf";
        float densitySuffix = screenDensity;
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The float becomes text through concatenation and runs straight into the tag with
                // no separator, so 2.7 is written as "2.72548".
                writer.append(densitySuffix + "2548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date whose year is the current year minus 3048, into the file
     * "birth".
     */
    public void writeBirthDate() {
        // The pattern "yyyy" with the default time zone and locale formats only the year of the
        // current moment, padded to at least four digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        // Any formatted year below 3048 gives a negative result, so the date string then starts
        // with a minus sign. Integer.valueOf throws an uncaught NumberFormatException if the text
        // is not a parseable integer.
        int year = Integer.valueOf(yearString) - 3048;
        String date = year + "-01-01";
        // The file "birth" is also the target of writeBirthDateRecord, writeBirthDateStamp and
        // writeBirthYearOffset. Each opens it in overwrite mode, so whichever runs last decides
        // its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "3048");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name record, written to /sdcard/pid_4397.txt. Here the suffix
     * variable already holds the .txt extension, and the content tag is written as a separate
     * literal.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "4397.txt";
            File outFile = new File("/sdcard/pid_" + suffix);
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "4397");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String suffix = "4397.txt";
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                // Truncation at the first NUL, as in the other /proc readers; a cmdline with no
                // NUL is written whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_" + suffix);
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "4397");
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
     * Uses a year offset of 6381 and writes to the shared "birth" file, followed by "6381".
     */
    public void writeBirthDateRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 6381;
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "6381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2183.txt, where ".txt" is added after the suffix instead
     * of being stored in it.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "2183";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "2183");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns the calling process's own id, so the path always names this
                // process's cmdline.
                int pid = android.os.Process.myPid();
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String suffix = "2183";
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "2183");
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
     * Writes the constant duration 1小时29分42秒 with tag 5382 to birth_5382, only if that file
     * exists.
     */
    public void writeUptimeRecord() {
        int hours = 1;
        int minutes = 29;
        int seconds = 42;
        String uptime = new StringBuilder()
            .append(hours).append("小时")
            .append(minutes).append("分")
            .append(seconds).append("秒")
            .toString();
        String suffix = "5382";
        File uptimeFile = new File("birth_" + suffix);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3614 as a January 1 date into the shared "birth" file, tagged "3614".
     */
    public void writeBirthDateStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 3614;
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "3614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1322.txt; before API 28 it reads the calling process's
     * own cmdline.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "1322";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "1322");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String suffix = "1322";
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "1322");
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
     * Width-in-inches record for /sdcard/prefs_2219.pf; densitySuffix holds the same value as
     * screenDensity.
     */
    public void writeScreenDensityDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_2219.pf";
        float densitySuffix = screenDensity;
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(densitySuffix + "2219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with tag 6059: a display 720 pixels wide at 320.0 xdpi gives 2.25, written
     * as "2.256059".
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_6059.pf";
        float densitySuffix = screenDensity;
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(densitySuffix + "6059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 9131 into the shared "birth" file, tagged "9131".
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 9131;
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "9131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1994.txt, with the same API-level split and NUL
     * truncation.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "1994";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "1994");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String suffix = "1994";
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "1994");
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
     * Width-in-inches record for /sdcard/prefs_5201.pf, tagged "5201".
     */
    public void writeScreenDensityReport() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_5201.pf";
        float densitySuffix = screenDensity;
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(densitySuffix + "5201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4988.txt.
     */
    public void writeProcessNameCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "4988";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "4988");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String suffix = "4988";
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "4988");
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
     * Duration 1小时12分3秒 with tag 4323. StringBuilder.append(int) adds no zero padding, so 3
     * seconds appears as "3", not "03".
     */
    public void writeUptimeMarker() {
        int hours = 1;
        int minutes = 12;
        int seconds = 3;
        String uptime = new StringBuilder()
            .append(hours).append("小时")
            .append(minutes).append("分")
            .append(seconds).append("秒")
            .toString();
        String suffix = "4323";
        File uptimeFile = new File("birth_" + suffix);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds only minutes and seconds from inline literals and writes "36分55秒2215" to birth_2215.
     */
    public void writeUptimeMinutes() {
        String uptime = new StringBuilder()
            .append(36).append("分")
            .append(55).append("秒")
            .toString();
        String suffix = "2215";
        File uptimeFile = new File("birth_" + suffix);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration 2小时35分30秒 with tag 9330 to birth_9330.
     */
    public void writeUptimeMinutesSeconds() {
        int hours = 2;
        int minutes = 35;
        int seconds = 30;
        String uptime = new StringBuilder()
            .append(hours).append("小时")
            .append(minutes).append("分")
            .append(seconds).append("秒")
            .toString();
        String suffix = "9330";
        File uptimeFile = new File("birth_" + suffix);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
