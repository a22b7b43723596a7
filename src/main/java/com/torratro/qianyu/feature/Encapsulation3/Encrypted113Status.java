/*
 * Each public method builds one text value and writes it, followed by a fixed digit suffix, into a
 * file that must already exist; if the file is missing the method does nothing, and write errors
 * are only printed. The values come from four sources: a constant hour-minute-second string, the
 * current year minus a fixed offset, the current process name, and the screen width in inches
 * taken from the system display metrics. The class has no fields, so the methods can run in any
 * order. However, every year method writes to the same relative path birth, and because each
 * writer truncates the file, whichever of them runs last decides its content.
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

/**
 * Instances hold no state, so a fresh instance behaves exactly like a reused one.
 */
public class Encrypted113Status {
    /**
     * Writes the constant text 12分55秒 plus the suffix 775, giving 12分55秒775, to the relative path
     * birth_775, which Java resolves against the process working directory.
     */
    public void writeDurationStamp() {
        String text = "" + 12 + "分" + 55 + "秒";
        File file = new File("birth_775");
        // The existence check means this method never creates the file; it only replaces the
        // content of one that is already there.
        if (file.exists()) {
            try {
                // FileWriter(File) without an append flag truncates on open, so the append call
                // below writes into an empty file and any earlier content is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "775");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is printed and swallowed, so the caller cannot tell
                // whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4626 as startYear-01-01, followed directly by 4626, to the
     * shared file birth. Since the year is far below 4626, startYear is negative and the text
     * begins with a minus sign.
     */
    public void writeBirthYearFile() {
        // SimpleDateFormat uses the default time zone, so the year shown is the local calendar
        // year at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        // A four-digit year minus a four-digit offset stays far inside int range, so the
        // subtraction cannot overflow.
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 4626;
        String startDate = "" + startYear + "-01-01";
        // All year methods in this class write to this same birth path, so each call replaces what
        // the previous one wrote.
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "4626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process and writes it plus 1301 to /sdcard/pid_1301.txt. How
     * the name is obtained depends on the API level.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P), so older devices fall back to
        // reading the process entry under /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processes = new File("/sdcard/pid_1301.txt");
            if (processes.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processes);
                    fileWriter.append(line + "1301");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the argument vector with each argument ended by a NUL
                // byte, and its first argument is the process name.
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at line breaks, not at NUL, so the line can hold every argument
                // joined by NULs. It is null when the file is empty.
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument; with no NUL the whole
                // line is kept. A null line skips the cut, and string concatenation later writes
                // it as null1301.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processes = new File("/sdcard/pid_1301.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processes);
                        fileWriter.append(line + "1301");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here and skips the write entirely, while a
                // failed write is handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeDurationStamp but adds an hour part: birth_5271 receives 1小时27分51秒5271.
     */
    public void writeUptimeStamp() {
        String text = "" + 1 + "小时" + 27 + "分" + 51 + "秒";
        File file = new File("birth_5271");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "5271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearFile with offset 5955, writing startYear-01-01 followed by
     * 5955 to birth.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 5955;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "5955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdline, targeting /sdcard/pid_3377.txt with suffix
     * 3377. Both branches append the same suffix, so the output does not show which branch ran.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processes = new File("/sdcard/pid_3377.txt");
            if (processes.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processes);
                    fileWriter.append(line + "3377");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processes = new File("/sdcard/pid_3377.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processes);
                        fileWriter.append(line + "3377");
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
     * Offset 1171 is small enough that startYear stays positive, so the text starts with a plain
     * four-digit year, then -01-01 and 1171, with no separator before the suffix.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 1171;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "1171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic, writing the name plus 1290 to /sdcard/pid_1290.txt only
     * if that file exists.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processes = new File("/sdcard/pid_1290.txt");
            if (processes.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processes);
                    fileWriter.append(line + "1290");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processes = new File("/sdcard/pid_1290.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processes);
                        fileWriter.append(line + "1290");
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
     * Same two-branch process-name logic, targeting /sdcard/pid_6378.txt with suffix 6378.
     */
    public void writeProcessArgs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processes = new File("/sdcard/pid_6378.txt");
            if (processes.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processes);
                    fileWriter.append(line + "6378");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processes = new File("/sdcard/pid_6378.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processes);
                        fileWriter.append(line + "6378");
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
     * Subtracts 3871 from the current year and writes startYear-01-01 followed by 3871 to birth,
     * replacing whatever another year method wrote there.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 3871;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "3871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches as widthPixels divided by xdpi and writes it
     * followed by 428. For example, 1080 pixels at 400 dpi gives 2.7 and the text 2.7428.
     */
    public void writeScreenPrefs() {
        // Resources.getSystem needs no Context; the metrics come from the system resources rather
        // than from an activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // xdpi is a float, so this is floating-point division; an xdpi of 0 gives Infinity instead
        // of throwing.
        float inches = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_428.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Float concatenation uses Float.toString, so no rounding or fixed number of
                // decimals is applied before the suffix.
                fileWriter.append(inches + "428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_959 receives 15分59秒959, and only if that file already exists.
     */
    public void writeIdleStamp() {
        String text = "" + 15 + "分" + 59 + "秒";
        File file = new File("birth_959");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches estimate as writeScreenPrefs, written with suffix 3320 to
     * /sdcard/prefs_3320.pf. The suffix runs straight into the digits, so 2.7 becomes 2.73320.
     */
    public void writeDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        float inches = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_3320.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(inches + "3320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same estimate again, written to /sdcard/prefs_5749.pf followed by 5749.
     */
    public void writeWidthPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        float inches = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_5749.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(inches + "5749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_3343 receives 55分43秒3343.
     */
    public void writeElapsedStamp() {
        String text = "" + 55 + "分" + 43 + "秒";
        File file = new File("birth_3343");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "3343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are concatenated without padding, so the single-digit second value yields 58分4秒3484
     * rather than a zero-padded 04.
     */
    public void writeSessionStamp() {
        String text = "" + 58 + "分" + 4 + "秒";
        File file = new File("birth_3484");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "3484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches estimate, written to /sdcard/prefs_435.pf with suffix 435.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        float inches = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_435.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(inches + "435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5923, like 4626, is larger than the current year, so the written startYear is
     * negative, followed by -01-01 and 5923.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 5923;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "5923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_6027 receives 1小时40分27秒6027.
     */
    public void writeHourStamp() {
        String text = "" + 1 + "小时" + 40 + "分" + 27 + "秒";
        File file = new File("birth_6027");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "6027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8533 gives a negative startYear, written with -01-01 and 8533 to the shared birth
     * file.
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 8533;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "8533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
