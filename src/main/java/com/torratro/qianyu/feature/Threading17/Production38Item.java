/*
 * Formats small text values and writes each one, followed by a fixed numeric suffix, over a file
 * that must already exist. The values are a fixed hours/minutes/seconds text, the current year
 * minus a fixed count, the screen width in inches, or the current process name. Every method is
 * self-contained: it builds its string, checks File.exists(), opens a non-appending FileWriter,
 * writes once and closes. No state is shared, so the methods can be called in any order, but every
 * birth-year method writes to the same relative path "birth" and only the last call's text
 * remains. I/O failures are printed to stderr and swallowed, so callers get neither a result nor
 * an error.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so any instance behaves the same; the methods touch only the file system, the
 * system display metrics and process information.
 */
public class Production38Item {

    /**
     * Produces "1小时45分22秒6322": the hour, minute and second counts joined with their Chinese unit
     * labels, then the suffix appended as plain text.
     */
    public void writeUptimeReport() {
        int hours = 1;
        int minutes = 45;
        int seconds = 22;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's working directory; the method never
        // creates the file, so nothing is written when it is missing.
        File file = new File("birth_6322");
        FileWriter writer;
        if (file.exists()) {
            try {
                // FileWriter(File) without an append flag truncates the file on open, so the
                // earlier content is replaced rather than extended, despite the append call below.
                writer = new FileWriter(file);
                writer.append(uptime + "6322");
                // Closing flushes the writer's buffered characters; without it the text may never
                // reach the file.
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally with nothing
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2080, then "-01-01", then "2080". When 2080 exceeds the
     * current year the difference is negative, so the text starts with a minus sign; a difference
     * of -55 gives "-55-01-012080".
     */
    public void writeBirthYearMarker() {
        int age = 2080;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is formatted with the default time zone and locale, then parsed back to an int
        // so the fixed count can be subtracted from it.
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - age;
        // Concatenating with "" turns the int into its decimal text, keeping any leading minus
        // sign.
        String yearStr = "" + birthYear;
        String date = yearStr + "-01-01";
        // This is the same "birth" file that the other birth-year methods use, so each call
        // replaces whatever the previous one wrote.
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "2080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时13分37秒8017" and writes it to the relative file birth_8017.
     */
    public void writeUptimeSummary() {
        int hours = 2;
        int minutes = 13;
        int seconds = 37;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8017");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "8017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the screen width in inches for the system-wide display, which Resources.getSystem()
     * provides without any Context.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because xdpi is a float, the int width is promoted and the division is floating-point:
        // 1080 px at 400 dpi gives 2.7, written as "2.7360".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on external storage; if the file is absent, the ratio is computed and
        // then discarded.
        File file = new File("/sdcard/prefs_360.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1829, followed by "-01-01" and "1829", to the shared "birth"
     * file.
     */
    public void writeBirthYearLedger() {
        int age = 1829;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - age;
        String yearStr = "" + birthYear;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "1829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Since 9183 is larger than any four-digit year, the difference is always negative here, so
     * the text begins with a minus sign before "-01-019183".
     */
    public void writeBirthYearNotice() {
        int age = 9183;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - age;
        String yearStr = "" + birthYear;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "9183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as writeScreenWidthRatio, but writes to
     * prefs_1974.pf with suffix "1974".
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1974.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     */
    public void writeProcessCmdlineLog() {
        // Application.getProcessName() exists only from API 28, so older devices fall back to
        // reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_2789.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    // This branch writes the same file and suffix as the fallback branch, so the
                    // output format does not depend on the API level.
                    writer.append(line + "2789");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole content as one line.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name: "app:svc\0x" becomes "app:svc". A null line, from an empty file,
                // stays null and is written as "null2789" by string concatenation.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_2789.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "2789");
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
     * Another birth-year variant that writes (current year minus 7004) + "-01-01" + "7004" over
     * "birth".
     */
    public void writeBirthYearEntry() {
        int age = 7004;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - age;
        String yearStr = "" + birthYear;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "7004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offsets the year by 8451, so the result is negative, and writes the text with suffix "8451".
     */
    public void writeBirthYearStamp() {
        int age = 8451;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - age;
        String yearStr = "" + birthYear;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "8451");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分1秒6481"; single-digit seconds are not zero-padded.
     */
    public void writeUptimeTally() {
        int hours = 1;
        int minutes = 48;
        int seconds = 1;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6481");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "6481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 7960) + "-01-01" + "7960" to "birth", replacing the earlier text.
     */
    public void writeBirthYearBadge() {
        int age = 7960;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - age;
        String yearStr = "" + birthYear;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "7960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分56秒9176" to birth_9176.
     */
    public void writeUptimeDigest() {
        int hours = 2;
        int minutes = 32;
        int seconds = 56;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9176");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "9176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches figure with suffix "3587" to prefs_3587.pf, and only if that file
     * exists.
     */
    public void writeScreenRatioDigest() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3587.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same ratio calculation as the other screen methods; its output goes to prefs_1271.pf.
     */
    public void writeScreenRatioFigure() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1271.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineDigest() {
        // The same split between API levels as writeProcessCmdlineLog, targeting
        // /sdcard/pid_923.txt with suffix "923".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_923.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "923");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The NUL cut works the same way here: only the first argument of the command line
                // is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_923.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "923");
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
     * Writes "1小时6分25秒3985"; single-digit minutes appear without padding.
     */
    public void writeUptimeTicket() {
        int hours = 1;
        int minutes = 6;
        int seconds = 25;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3985");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "3985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分49秒8689" to birth_8689.
     */
    public void writeUptimeLedger() {
        int hours = 2;
        int minutes = 24;
        int seconds = 49;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8689");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "8689");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 5615) + "-01-01" + "5615" to the shared "birth" file.
     */
    public void writeBirthYearTicket() {
        int age = 5615;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - age;
        String yearStr = "" + birthYear;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "5615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分45秒7065" to birth_7065, the last of the uptime variants in this class.
     */
    public void writeUptimeRecord() {
        int hours = 1;
        int minutes = 57;
        int seconds = 45;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7065");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "7065");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
