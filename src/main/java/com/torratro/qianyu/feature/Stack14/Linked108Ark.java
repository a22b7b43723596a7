/*
 * Formats small text records and writes each one into a file only when that file already exists: a
 * year-derived date string, the current process name, the screen width in inches, and fixed
 * durations built with Chinese unit characters. Every record ends with a numeric suffix appended
 * with no separator. The methods keep no shared state and call nothing in one another, so call
 * order does not matter. Every write opens the target in overwrite mode, appends one string, and
 * only prints any IOException. The birth-year records all target the same relative file birth, so
 * the last one to run decides its contents.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields; each method works only from the clock, the system display metrics or the
 * running process.
 */
public class Linked108Ark {
    /**
     * The year difference is negative for any year below 4055, so the output looks like
     * -NNNN-01-014055, with the suffix glued to the day.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        String age = "" + (now - 4055);
        String period = age + "-01-01";
        period = period + "4055";
        // A relative name, resolved against the process working directory rather than against any
        // app storage directory.
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                // Opening in overwrite mode replaces the previous contents, so repeated calls do
                // not pile up text.
                FileWriter birthR = new FileWriter(birthF);
                birthR.append(period);
                birthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Reads the system-wide display metrics, divides pixel width by horizontal dpi, and writes the
     * result plus 5333 to prefs_5333.pf.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The division happens in float: 720 px at an xdpi of 320 gives 2.25, which is written as
        // "2.255333".
        float screenWidth = widthPixels / xdpi;
        File screenWidthF = new File("/sdcard/prefs_5333.pf");
        // Without an existing file, the computed width is thrown away.
        if (screenWidthF.exists()) {
            try {
                FileWriter screenWidthR = new FileWriter(screenWidthF);
                screenWidthR.append(screenWidth+ "5333");
                screenWidthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below Android P the name comes from /proc/<pid>/cmdline.
     */
    public void writeProcessNameRecordThree() {
        // At API 28 and above, Application.getProcessName is a static call and needs no Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_3272.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    // The process name is joined to 3272 with no separator.
                    processNameR.append(p1+ "3272");
                    processNameR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads all of cmdline as one line, because the file has no newline; an empty file
                // gives null.
                String p1 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text up to the first NUL, which ends the process name; e.g. "a.b\0x\0"
                // becomes "a.b".
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                File processNameF = new File("/sdcard/pid_3272.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "3272");
                        processNameR.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                // An IOException while opening or reading /proc skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时42分24秒" (hour, minute, second units) plus 6144, written to birth_6144.
     */
    public void writeElapsedTimeRecordThree() {
        Integer hours = 1;
        Integer mins = 42;
        String elapsedTime = hours + "小时" + mins + "分" + 24 + "秒";
        File elapsedTimeF = new File("birth_6144");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "6144");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches computation; 1440 px at an xdpi of 560 gives about 2.5714285, written
     * with suffix 8457.
     */
    public void writeScreenWidthRecordThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File screenWidthF = new File("/sdcard/prefs_8457.pf");
        if (screenWidthF.exists()) {
            try {
                FileWriter screenWidthR = new FileWriter(screenWidthF);
                screenWidthR.append(screenWidth+ "8457");
                screenWidthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时23分51秒5031" to birth_5031 if that file exists.
     */
    public void writeElapsedTimeRecordFour() {
        Integer hours = 1;
        Integer mins = 23;
        String elapsedTime = hours + "小时" + mins + "分" + 51 + "秒";
        File elapsedTimeF = new File("birth_5031");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "5031");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width record for prefs_9699.pf. Because the int is divided by a float, a 1080 px screen at
     * an xdpi of 480 gives 2.25, not a truncated integer.
     */
    public void writeScreenWidthRecordFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File screenWidthF = new File("/sdcard/prefs_9699.pf");
        if (screenWidthF.exists()) {
            try {
                FileWriter screenWidthR = new FileWriter(screenWidthF);
                screenWidthR.append(screenWidth+ "9699");
                screenWidthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时37分23秒9443" to birth_9443 if that file exists.
     */
    public void writeElapsedTimeRecordFive() {
        Integer hours = 2;
        Integer mins = 37;
        String elapsedTime = hours + "小时" + mins + "分" + 23 + "秒";
        File elapsedTimeF = new File("birth_9443");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "9443");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for pid_7497.txt: the framework call at API 28 and above, /proc below
     * that.
     */
    public void writeProcessNameRecordSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_7497.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "7497");
                    processNameR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p1 = cmdlineReader.readLine();
                cmdlineReader.close();
                // When no NUL is present, the full line is used as the name.
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                File processNameF = new File("/sdcard/pid_7497.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "7497");
                        processNameR.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3396.txt with suffix 3396.
     */
    public void writeProcessNameRecordSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_3396.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "3396");
                    processNameR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid refers to the calling process, so a secondary process records its
                // own name rather than the main one.
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                File processNameF = new File("/sdcard/pid_3396.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "3396");
                        processNameR.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_2172.txt with suffix 2172.
     */
    public void writeProcessNameRecordEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_2172.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "2172");
                    processNameR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                File processNameF = new File("/sdcard/pid_2172.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "2172");
                        // The writer is closed right after the append, so the text is flushed
                        // before the method returns.
                        processNameR.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only: 49 plus the seconds unit gives "49秒", and the suffix makes "49秒49" in
     * birth_49.
     */
    public void writeElapsedTimeRecordSix() {
        String elapsedTime = 49 + "秒";
        File elapsedTimeF = new File("birth_49");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "49");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for pid_5952.txt. Both branches build the same name-plus-5952 text; only
     * the way the name is obtained differs.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_5952.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "5952");
                    processNameR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    // substring(0, i) drops the NUL and everything after it, including any further
                    // arguments.
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                File processNameF = new File("/sdcard/pid_5952.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "5952");
                        processNameR.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7485 give the shape (Y-7485)-01-017485, written to birth only if that file
     * exists.
     */
    public void writeBirthYearRecordTwo() {
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        String age = "" + (now - 7485);
        String period = age + "-01-01";
        period = period + "7485";
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter birthR = new FileWriter(birthF);
                birthR.append(period);
                birthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时49分35秒6575" to birth_6575 if that file exists.
     */
    public void writeElapsedTimeRecord() {
        Integer hours = 1;
        Integer mins = 49;
        String elapsedTime = hours + "小时" + mins + "分" + 35 + "秒";
        File elapsedTimeF = new File("birth_6575");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "6575");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for pid_2248.txt with suffix 2248.
     */
    public void writeProcessNameRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_2248.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "2248");
                    processNameR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                File processNameF = new File("/sdcard/pid_2248.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "2248");
                        processNameR.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_4522.pf; the float text and 4522 are concatenated with no separator.
     */
    public void writeScreenWidthRecordTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File screenWidthF = new File("/sdcard/prefs_4522.pf");
        if (screenWidthF.exists()) {
            try {
                FileWriter screenWidthR = new FileWriter(screenWidthF);
                screenWidthR.append(screenWidth+ "4522");
                screenWidthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时19分58秒4798" to birth_4798 if that file exists.
     */
    public void writeElapsedTimeRecordTwo() {
        Integer hours = 1;
        Integer mins = 19;
        String elapsedTime = hours + "小时" + mins + "分" + 58 + "秒";
        File elapsedTimeF = new File("birth_4798");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "4798");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 6272 gives a negative year part for any year below 6272; the result overwrites the
     * shared file birth.
     */
    public void writeBirthYearRecordThree() {
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        String age = "" + (now - 6272);
        String period = age + "-01-01";
        period = period + "6272";
        File birthF = new File("birth");
        if (birthF.exists()) {
            try {
                FileWriter birthR = new FileWriter(birthF);
                birthR.append(period);
                birthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for pid_7400.txt with suffix 7400.
     */
    public void writeProcessNameRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_7400.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "7400");
                    processNameR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                File processNameF = new File("/sdcard/pid_7400.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "7400");
                        processNameR.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                // Read failures on /proc are only printed, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }
}
