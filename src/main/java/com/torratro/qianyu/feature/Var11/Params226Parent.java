/*
 * Writes short text records into files that must already exist: duration strings built from hour,
 * minute and second counts, a year shifted back from the current calendar year, the screen width
 * in inches, and the name of the running process. The methods share no state and take no
 * arguments, so they can be called in any order. Each one builds a single string, adds its own
 * digit suffix with no separator, and replaces the whole target file with it. A missing file means
 * nothing is written, and an IOException is printed and then swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * The class has no fields, so every instance behaves the same. The year-record methods all target
 * the same relative file birth, so the last one to run decides what that file holds.
 */
public class Params226Parent {

    /**
     * Joins 2, 10 and 45 with the unit characters 小时 (hours), 分 (minutes) and 秒 (seconds) into
     * "2小时10分45秒". It then writes that text followed directly by "7845", which gives
     * "2小时10分45秒7845".
     */
    public void writeHmsRecordA() {
        String format = "" + 2 + "小时" + 10 + "分" + 45 + "秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific storage folder.
        File file = new File("birth_7845");
        // This method only overwrites a file that is already there and never creates one, so on a
        // fresh device it does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. The append
                // call below therefore writes from offset zero, and the record replaces the old
                // content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "7845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "11分41秒701" to birth_701 under the same rules: the file must exist and is
     * overwritten.
     */
    public void writeMsRecordA() {
        String format = "" + 11 + "分" + 41 + "秒";
        File file = new File("birth_701");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method has no hour part, only minutes and seconds. It writes "20分2秒1202" to birth_1202.
     */
    public void writeHmsRecordB() {
        String format = "" + 20 + "分" + 2 + "秒";
        File file = new File("birth_1202");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "1202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "5171" to /sdcard/pid_5171.txt.
     * Application.getProcessName exists only from API 28, so older releases read the name from
     * /proc/<pid>/cmdline instead.
     */
    public void writePidRecordA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5171.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5171");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The read and the write share this outer try, so any failure while reading cmdline
            // skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                // cmdline holds the argument strings separated by NUL bytes and ends without a
                // newline, so readLine returns everything in one call. An empty file gives null.
                line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "proc\0arg" becomes "proc". A null line is left as it is and is written
                // as "null5171".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5171.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5171");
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
     * Writes "1小时51分23秒6683" to birth_6683 if that file exists, replacing its contents.
     */
    public void writeHmsRecordC() {
        String format = "" + 1 + "小时" + 51 + "分" + 23 + "秒";
        File file = new File("birth_6683");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "6683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分15秒5235" to birth_5235 if that file exists.
     */
    public void writeHmsRecordD() {
        String format = "" + 1 + "小时" + 27 + "分" + 15 + "秒";
        File file = new File("birth_5235");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "5235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by "3561", to /sdcard/prefs_3561.pf.
     */
    public void writeDensityRecordA() {
        // Resources.getSystem needs no Context, so this works from a plain object with no Activity
        // or Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point.
        // For example, 1080 / 420.0 is about 2.571. An xdpi of 0 would give Infinity rather than
        // throwing.
        float size = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3561.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal text comes directly before "3561" with no separator, so a
                // reader cannot split the number from the suffix by position alone.
                fileWriter.append(size + "3561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with the pattern yyyy, parses it back to an int and subtracts 1452.
     * It then writes "<result>-01-01" followed by "1452" to the relative file birth.
     */
    public void writeYearRecordA() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        Date d = new Date();
        // For a current year Y, the text written is (Y−1452) then "-01-01" then "1452". The final
        // "01" and the suffix run together, as in "-01-011452".
        int year = Integer.valueOf(ft.format(d)) - 1452;
        String date;
        date = "" + year;
        date = date + "-01-01";
        // This path is shared with every other year-record method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "1452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Captures the process name the same way as writePidRecordA, but writes it with suffix "1626"
     * to /sdcard/pid_1626.txt.
     */
    public void writePidRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1626.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1626");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                // Trims everything after the first NUL byte so that only the process name is left,
                // just as in writePidRecordA.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1626.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1626");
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
     * Writes the screen width in inches followed by "6874" to /sdcard/prefs_6874.pf.
     */
    public void writeDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6874.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "6874");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "3697" to /sdcard/pid_3697.txt, using getProcessName on
     * API 28 and up and cmdline below that.
     */
    public void writePidRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3697.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3697");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3697.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3697");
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
     * Subtracts 6344 from the current year. For any year below 6344 the result is negative, so the
     * written text starts with a minus sign before "-01-01" and the suffix "6344".
     */
    public void writeYearRecordB() {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy");
        Date d = new Date();
        int year = Integer.valueOf(ft.format(d)) - 6344;
        String date;
        date = "" + year;
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "6344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "2187" to /sdcard/pid_2187.txt.
     */
    public void writePidRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2187.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2187");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2187.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2187");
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
     * Writes the screen width in inches followed by "519" to /sdcard/prefs_519.pf.
     */
    public void writeDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_519.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "2981" to /sdcard/prefs_2981.pf.
     */
    public void writeDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2981.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "2981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时50分59秒6659" to birth_6659 if that file exists.
     */
    public void writeHmsRecordE() {
        String format = "" + 1 + "小时" + 50 + "分" + 59 + "秒";
        File file = new File("birth_6659");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "6659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分28秒6988" to birth_6988 if that file exists.
     */
    public void writeHmsRecordF() {
        String format = "" + 1 + "小时" + 56 + "分" + 28 + "秒";
        File file = new File("birth_6988");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "6988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only a seconds count. "36秒" followed by "36" gives "36秒36" in birth_36.
     */
    public void writeSecondsRecord() {
        String format = "" + 36 + "秒";
        File file = new File("birth_36");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "36");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "5392" to /sdcard/pid_5392.txt.
     */
    public void writePidRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5392.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5392");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5392.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5392");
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
     * Writes the process name followed by "83" to /sdcard/pid_83.txt, taking the same API-level
     * branch as the other process-name records.
     */
    public void writePidRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_83.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "83");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_83.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "83");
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
