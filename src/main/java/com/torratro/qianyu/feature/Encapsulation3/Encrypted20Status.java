/*
 * Writes short text values into files that already exist, appending a fixed number to each value
 * and skipping any file that is not present. The values are constant elapsed-time strings, the
 * current year shifted back by a fixed offset, the running process name, and the screen width in
 * inches derived from the system display metrics. Each method opens, writes and closes its own
 * writer and only prints failures. No state is kept between calls, but all year methods share the
 * relative file birth, so only the output of the last one called remains.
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
 * No fields exist, so results depend only on the clock, the device and which target files are
 * present.
 */
public class Encrypted20Status {
    /**
     * Subtracting 438 keeps startYear positive, so birth receives a four-digit year, then -01-01,
     * then 438 with no separator.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 438;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        // Checking existence first means a missing birth file is never created; the method simply
        // returns.
        if (birthdays.exists()) {
            try {
                // Opening without an append flag truncates the file, so it ends up holding only
                // this one value.
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "438");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_1397 receives 23分17秒1397; the path is relative, so its location follows the process
     * working directory.
     */
    public void writeDurationStamp() {
        String text = "" + 23 + "分" + 17 + "秒";
        File file = new File("birth_1397");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "1397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text here includes hours: birth_4869 receives 1小时21分9秒4869.
     */
    public void writeSessionStamp() {
        String text = "" + 1 + "小时" + 21 + "分" + 9 + "秒";
        File file = new File("birth_4869");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "4869");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1926 to /sdcard/pid_1926.txt. From API 28 the name comes from
     * Application.getProcessName, and on earlier versions from /proc.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processes = new File("/sdcard/pid_1926.txt");
            if (processes.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processes);
                    fileWriter.append(line + "1926");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the entry read always belongs
                // to the calling process.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = localBufferedReader.readLine();
                localBufferedReader.close();
                // cmdline separates arguments with NUL bytes; keeping the text before the first
                // NUL leaves only the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processes = new File("/sdcard/pid_1926.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processes);
                        fileWriter.append(line + "1926");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means /proc could not be read, so nothing is written on
                // older devices in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_9965 receives 2小时46分5秒9965, with the seconds value unpadded.
     */
    public void writeUptimeStamp() {
        String text = "" + 2 + "小时" + 46 + "分" + 5 + "秒";
        File file = new File("birth_9965");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "9965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic, writing to /sdcard/pid_1184.txt with suffix 1184.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processes = new File("/sdcard/pid_1184.txt");
            if (processes.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processes);
                    fileWriter.append(line + "1184");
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
                // If readLine returned null, the cut is skipped and the concatenation below writes
                // null1184.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File processes = new File("/sdcard/pid_1184.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processes);
                        fileWriter.append(line + "1184");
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
     * The suffix 909 has three digits, so the file content is the process name immediately
     * followed by 909.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processes = new File("/sdcard/pid_909.txt");
            if (processes.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processes);
                    fileWriter.append(line + "909");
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
                File processes = new File("/sdcard/pid_909.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processes);
                        fileWriter.append(line + "909");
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
     * Same two-branch logic again, for /sdcard/pid_7237.txt with suffix 7237.
     */
    public void writeProcessArgs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File processes = new File("/sdcard/pid_7237.txt");
            if (processes.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processes);
                    fileWriter.append(line + "7237");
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
                File processes = new File("/sdcard/pid_7237.txt");
                if (processes.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processes);
                        fileWriter.append(line + "7237");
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
     * birth_4038 receives 1小时7分18秒4038.
     */
    public void writeRunStamp() {
        String text = "" + 1 + "小时" + 7 + "分" + 18 + "秒";
        File file = new File("birth_4038");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "4038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi to estimate the width in inches and writes it plus 9069. For
     * example, 720 pixels at 320 dpi gives 2.25 and the text 2.259069.
     */
    public void writeDensityPrefs() {
        // These are system-wide display metrics, obtained without any Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // Because xdpi is a float, the int width is promoted and the result keeps its fraction
        // rather than being truncated.
        float inches = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_9069.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(inches + "9069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width estimate, written to /sdcard/prefs_2215.pf followed by 2215.
     */
    public void writeWidthPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        float inches = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_2215.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(inches + "2215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width estimate, written to /sdcard/prefs_1568.pf followed by 1568; nothing happens if
     * that file is absent.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        float inches = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_1568.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(inches + "1568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_9411 receives 2小时36分51秒9411.
     */
    public void writeHourStamp() {
        String text = "" + 2 + "小时" + 36 + "分" + 51 + "秒";
        File file = new File("birth_9411");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "9411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8534 exceeds the current year, so startYear is negative and the text starts with a
     * minus sign before -01-01 and 8534.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 8534;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "8534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 2306 the result is still negative, and the text written to birth ends with 2306.
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 2306;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "2306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_9976 receives 2小时46分16秒9976.
     */
    public void writeElapsedStamp() {
        String text = "" + 2 + "小时" + 46 + "分" + 16 + "秒";
        File file = new File("birth_9976");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text + "9976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5761 from the parsed year; any call to another year method afterwards replaces
     * this value in birth.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 5761;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "5761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8949 produces a negative startYear followed by -01-01 and 8949.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 8949;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "8949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year computation with offset 8976, written into the shared birth file.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 8976;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "8976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6800 yields a negative startYear. As with every year method, nothing is written
     * unless birth already exists, and an IOException is only printed.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date startTimeDate = new Date();
        String year = sdf.format(startTimeDate);
        int yearInt = Integer.valueOf(year);
        int startYear = yearInt - 6800;
        String startDate = "" + startYear + "-01-01";
        File birthdays = new File("birth");
        if (birthdays.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthdays);
                fileWriter.append(startDate + "6800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
