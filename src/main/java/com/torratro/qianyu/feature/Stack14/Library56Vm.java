/*
 * Builds short text records and writes each one into a file, but only if that file already exists;
 * nothing here ever creates a file. The records are a number derived from the current year, the
 * current process name, the screen width in inches, and fixed hour/minute/second durations. Each
 * has a numeric suffix appended with no separator. The methods share no state and do not call each
 * other, so they can run in any order and any number of times. Each write opens its target with
 * FileWriter, which replaces the old contents, and I/O errors are only printed.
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
 * Has no fields, so every instance behaves the same. Repeating a call gives the same file
 * contents, except for the year-based records, which change when the calendar year does.
 */
public class Library56Vm {
    /**
     * Formats the current year, subtracts 4071, and writes that number followed by -01-01 and the
     * suffix 4071 into the relative file birth.
     */
    public void writeBirthYearRecord() {
        // The yyyy pattern uses the default time zone, so the year is the one on the device clock;
        // Integer.valueOf turns the formatted string back into a number.
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        // For any year below 4071 the difference is negative, so the text starts with a minus
        // sign. The empty-string prefix only forces conversion to String.
        String age = "" + (now - 4071);
        String period = age + "-01-01";
        // Example shape: a difference of -2050 gives "-2050-01-01", then "-2050-01-014071",
        // because the suffix is glued on with no separator.
        period = period + "4071";
        // A relative path resolves against the process working directory (the user.dir property),
        // not against an app-specific directory.
        File birthF = new File("birth");
        // The write happens only when the file is already there; otherwise the method returns
        // without doing anything.
        if (birthF.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier contents are dropped before
                // the single append.
                FileWriter birthR = new FileWriter(birthF);
                birthR.append(period);
                birthR.close();
            } catch (IOException e) {
                // Write failures are only printed; the method still returns normally, so the
                // caller gets no signal that nothing was written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Below Android P the process name is read from /proc and written to the sdcard file.
     */
    public void writeProcessNameRecord() {
        // API 28 and above ask the framework for the name directly. Older releases fall back to
        // reading this process's cmdline file from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            // Absolute path on shared storage. Because of the exists check, the record appears
            // only if something else has already created this file.
            File processNameF = new File("/sdcard/pid_4414.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    // The name and 4414 are concatenated with no separator, e.g. a.b:svc becomes
                    // a.b:svc4414.
                    processNameR.append(p1+ "4414");
                    processNameR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns the whole content, NULs included, or null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p1 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "a.b:svc\0" becomes "a.b:svc". A null read skips this step, and the later
                // concatenation then yields "null4414".
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce records of
                // the same shape.
                File processNameF = new File("/sdcard/pid_4414.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "4414");
                        processNameR.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (
                    IOException e) {
                // Catches failures to open or read /proc. Write errors are caught by the inner
                // handler, so they never reach this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as the method above, but the target is pid_142.txt and the
     * suffix is 142, e.g. a.b:svc142.
     */
    public void writeProcessNameRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_142.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "142");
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
                // When the line contains no NUL, the whole line is kept unchanged.
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                File processNameF = new File("/sdcard/pid_142.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "142");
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
     * Writes fixed text, not a measured time: 58 and 56 with the minute and second unit characters
     * give "58分56秒", then the suffix makes "58分56秒3536" in the relative file birth_3536.
     */
    public void writeElapsedTimeRecordFour() {
        Integer mins = 58;
        String elapsedTime = mins + "分" + 56 + "秒";
        File elapsedTimeF = new File("birth_3536");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "3536");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes to the same relative file birth as the other birth-year methods, so whichever of them
     * runs last decides its contents. Here the offset and the suffix are both 9212.
     */
    public void writeBirthYearRecordFour() {
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        String age = "" + (now - 9212);
        String period = age + "-01-01";
        period = period + "9212";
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
     * With offset 1036 the difference is positive for any year after 1036, so the text has no
     * leading minus sign, e.g. (Y-1036)-01-011036.
     */
    public void writeBirthYearRecordFive() {
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        String age = "" + (now - 1036);
        String period = age + "-01-01";
        period = period + "1036";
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
     * Same lookup as the other process-name methods; the result goes to pid_3906.txt with suffix
     * 3906.
     */
    public void writeProcessNameRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_3906.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "3906");
                    processNameR.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's own id, so the path always names the caller's own
                // cmdline.
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String p1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (p1 != null && p1.indexOf('\0') >= 0) {
                    p1 = p1.substring(0, p1.indexOf('\0'));
                }
                File processNameF = new File("/sdcard/pid_3906.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "3906");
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
     * Metrics come from the system Resources object rather than from an activity or app context,
     * so app-level configuration overrides do not affect them.
     */
    public void writeScreenWidthRecordThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is computed in float: 1080 px at an xdpi of 420 gives about
        // 2.5714285 inches. An xdpi of 0 yields Infinity instead of throwing.
        float screenWidth = widthPixels / xdpi;
        File screenWidthF = new File("/sdcard/prefs_9487.pf");
        if (screenWidthF.exists()) {
            try {
                FileWriter screenWidthR = new FileWriter(screenWidthF);
                // Float.toString output plus the suffix: 2.5714285 becomes "2.57142859487", so the
                // width digits and the suffix run together.
                screenWidthR.append(screenWidth+ "9487");
                screenWidthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 7980 gives a negative difference for any year below 7980; the result overwrites birth
     * like the other birth-year methods.
     */
    public void writeBirthYearRecordSix() {
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        String age = "" + (now - 7980);
        String period = age + "-01-01";
        period = period + "7980";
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
     * The hour unit comes first: 2, 13 and 39 give "2小时13分39秒", and the suffix makes
     * "2小时13分39秒8019" in birth_8019.
     */
    public void writeElapsedTimeRecordFive() {
        Integer hours = 2;
        Integer mins = 13;
        String elapsedTime = hours + "小时" + mins + "分" + 39 + "秒";
        File elapsedTimeF = new File("birth_8019");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "8019");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 9842; the output shape is (Y-9842)-01-019842, written to birth only if
     * that file exists.
     */
    public void writeBirthYearRecordSeven() {
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        String age = "" + (now - 9842);
        String period = age + "-01-01";
        period = period + "9842";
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
     * Writes the process name plus 635 to pid_635.txt, on either side of the API 28 check.
     */
    public void writeProcessNameRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_635.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "635");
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
                File processNameF = new File("/sdcard/pid_635.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "635");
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
     * Writes "2小时36分7秒9367" to birth_9367. The seconds value is a literal int, so it appears as 7
     * with no zero padding.
     */
    public void writeElapsedTimeRecord() {
        Integer hours = 2;
        Integer mins = 36;
        String elapsedTime = hours + "小时" + mins + "分" + 7 + "秒";
        File elapsedTimeF = new File("birth_9367");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "9367");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时32分6秒5526" to birth_5526 when that file exists.
     */
    public void writeElapsedTimeRecordTwo() {
        Integer hours = 1;
        Integer mins = 32;
        String elapsedTime = hours + "小时" + mins + "分" + 6 + "秒";
        File elapsedTimeF = new File("birth_5526");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "5526");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 167 keeps the difference positive for present-day years, giving the shape
     * (Y-167)-01-01167.
     */
    public void writeBirthYearRecordTwo() {
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        String age = "" + (now - 167);
        String period = age + "-01-01";
        period = period + "167";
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
     * Same width computation; the output goes to prefs_5520.pf with suffix 5520, e.g.
     * "2.57142855520".
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File screenWidthF = new File("/sdcard/prefs_5520.pf");
        if (screenWidthF.exists()) {
            try {
                FileWriter screenWidthR = new FileWriter(screenWidthF);
                screenWidthR.append(screenWidth+ "5520");
                screenWidthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 9616 gives a negative year part for any year below 9616; the result also goes to the
     * shared file birth.
     */
    public void writeBirthYearRecordThree() {
        SimpleDateFormat asd = new SimpleDateFormat("yyyy");
        Integer now = Integer.valueOf(asd.format(new Date()));
        String age = "" + (now - 9616);
        String period = age + "-01-01";
        period = period + "9616";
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
     * Process-name record written to pid_3304.txt with suffix 3304.
     */
    public void writeProcessNameRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String p1 = Application.getProcessName();
            File processNameF = new File("/sdcard/pid_3304.txt");
            if (processNameF.exists()) {
                try {
                    FileWriter processNameR = new FileWriter(processNameF);
                    processNameR.append(p1+ "3304");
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
                File processNameF = new File("/sdcard/pid_3304.txt");
                if (processNameF.exists()) {
                    try {
                        FileWriter processNameR = new FileWriter(processNameF);
                        processNameR.append(p1+ "3304");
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
     * Writes "1小时25分36秒5136" to birth_5136 when that file exists.
     */
    public void writeElapsedTimeRecordThree() {
        Integer hours = 1;
        Integer mins = 25;
        String elapsedTime = hours + "小时" + mins + "分" + 36 + "秒";
        File elapsedTimeF = new File("birth_5136");
        if (elapsedTimeF.exists()) {
            try {
                FileWriter elapsedTimeR = new FileWriter(elapsedTimeF);
                elapsedTimeR.append(elapsedTime+ "5136");
                elapsedTimeR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches plus suffix 8234, written to prefs_8234.pf only if that file exists.
     */
    public void writeScreenWidthRecordTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = widthPixels / xdpi;
        File screenWidthF = new File("/sdcard/prefs_8234.pf");
        if (screenWidthF.exists()) {
            try {
                FileWriter screenWidthR = new FileWriter(screenWidthF);
                screenWidthR.append(screenWidth+ "8234");
                screenWidthR.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
