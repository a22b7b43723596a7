/*
 * Builds short strings from the clock, the display, the current process or a fixed number, and
 * overwrites an already existing file with each one. Each string is the computed value followed
 * directly by a number. Apart from the birth-year methods, that number also appears in the target
 * file name. The birth-year methods all share the relative file birth, so they overwrite one
 * another and the writeBirthYearFile methods of Interpretation53Util. The methods keep no state
 * and take no arguments, so they can run in any order. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, and its methods are independent of one another.
 */
public class Interpreter133Item {
    /**
     * Subtracts 3884 from the current year and writes that year's January 1, with 3884 appended,
     * to the shared file birth.
     */
    public void writeBirthYearFile4() {
        // The clock is read only here: the date is formatted as a four-digit year in the default
        // time zone and parsed back into an int.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // For a current year Y the file ends up holding (Y − 3884)-01-013884.
        int birthYear = currentYearInt - 3884;
        String birthDate = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        // birth is a relative path resolved against the working directory; if it does not exist
        // there, the method does nothing.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 8146 seconds into hours, minutes and seconds for birth_8146.
     */
    public void writeUptimeTextBirth7() {
        int uptimeSeconds = 8146;
        long seconds = uptimeSeconds;
        long minutes = seconds / 60;
        // hours is taken from the full minute count, before minutes %= 60 trims it.
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        // Traced: 8146 s is 135 minutes and 46 seconds, and 135 minutes is 2 hours and 15 minutes,
        // so the file gets 2小时15分46秒8146.
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_8146";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "8146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5783 as the offset and the trailing number, and writes to the shared birth file.
     */
    public void writeBirthYearFile7() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // For any current year below 5783 the result is negative and prints with a leading minus
        // sign.
        int birthYear = currentYearInt - 5783;
        String birthDate = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android 9, this reads the first line of /proc/<pid>/cmdline and writes it with tag
     * 2375 to /sdcard/pid_2375.txt.
     */
    public void writeProcessNamePid7() {
        // From API 28 on, Application.getProcessName supplies the name directly and /proc is not
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2375.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2375");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL and ends without a newline, so readLine
                // returns all of it as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL drops the remaining arguments. With
                // an empty cmdline, readLine gives null and the file gets null2375.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_2375.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2375");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure reading /proc; no write happens in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1369 to /sdcard/pid_1369.txt, taking the name from
     * getProcessName or from /proc depending on SDK level.
     */
    public void writeProcessNamePid8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1369.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1369");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after the single read, because only the first line is
                // needed.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_1369.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1369");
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
     * Formats 4924 seconds for birth_4924.
     */
    public void writeUptimeTextBirth9() {
        int uptimeSeconds = 4924;
        long seconds = uptimeSeconds;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        // Traced: 4924 s is 82 minutes and 4 seconds, or 1 hour, 22 minutes and 4 seconds. The
        // seconds are not padded, so the text is 1小时22分4秒4924.
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_4924";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "4924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 882 as the offset and the trailing number, writing to the shared birth file.
     */
    public void writeBirthYearFile8() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // For a current year Y the text is (Y − 882)-01-01882.
        int birthYear = currentYearInt - 882;
        String birthDate = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9450 to /sdcard/pid_9450.txt.
     */
    public void writeProcessNamePid9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9450.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9450");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The same position is found twice by indexOf; substring excludes the NUL itself.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_9450.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9450");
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
     * Works like the uptime methods but has no hour field: 2689 seconds become minutes and seconds
     * only, written with 2689 to birth_2689.
     */
    public void writeMinuteSecondTextBirth() {
        int uptimeSeconds = 2689;
        long seconds = uptimeSeconds;
        // Minutes are not reduced modulo 60, so a count of an hour or more would show as, for
        // example, 75 minutes. Here 2689 s gives 44 minutes.
        long minutes = seconds / 60;
        seconds %= 60;
        // Traced: 2689 − 44 × 60 = 49, so the text is 44分49秒 and the file gets 44分49秒2689.
        String uptimeText = minutes + "分" + seconds + "秒";
        String filePath = "birth_2689";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "2689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5329 as the offset and the trailing number. A current year below 5329 makes the printed
     * year negative.
     */
    public void writeBirthYearFile9() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        int birthYear = currentYearInt - 5329;
        String birthDate = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with 9900 appended to /sdcard/prefs_9900.pf.
     */
    public void writeScreenWidthPrefs11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 432 dpi is 2.5 inches, which is written as 2.59900.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_9900.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width with 5189 appended to /sdcard/prefs_5189.pf.
     */
    public void writeScreenWidthPrefs12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_5189.pf";
        File file = new File(filePath);
        // Without an existing file the computed width is discarded.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 8823 seconds for birth_8823.
     */
    public void writeUptimeTextBirth8() {
        int uptimeSeconds = 8823;
        long seconds = uptimeSeconds;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes %= 60;
        seconds %= 60;
        // Traced: 8823 s is 147 minutes and 3 seconds, or 2 hours, 27 minutes and 3 seconds,
        // giving 2小时27分3秒8823.
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_8823";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "8823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3431 as the offset and the trailing number, writing to the shared birth file.
     */
    public void writeBirthYearFile5() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // A current year below 3431 gives a negative int here, printed with a leading minus sign.
        int birthYear = currentYearInt - 3431;
        String birthDate = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width with 9723 appended to /sdcard/prefs_9723.pf.
     */
    public void writeScreenWidthPrefs7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_9723.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width with 8811 appended to /sdcard/prefs_8811.pf.
     */
    public void writeScreenWidthPrefs8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_8811.pf";
        File file = new File(filePath);
        // The file is only overwritten, never created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2026 as the offset and the trailing number, writing to the shared birth file.
     */
    public void writeBirthYearFile6() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int currentYearInt = Integer.valueOf(currentYear);
        // The int is printed without padding, so a small or zero result gives a year shorter than
        // four digits before -01-01.
        int birthYear = currentYearInt - 2026;
        String birthDate = birthYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width with 8150 appended to /sdcard/prefs_8150.pf.
     */
    public void writeScreenWidthPrefs9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_8150.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8150");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9615 to /sdcard/pid_9615.txt.
     */
    public void writeProcessNamePid6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9615.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9615");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null name skips this trim and is later written as null9615.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filePath = "/sdcard/pid_9615.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9615");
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
     * Writes the screen width with 1635 appended to /sdcard/prefs_1635.pf.
     */
    public void writeScreenWidthPrefs10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_1635.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1635");
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening or writing the file is printed here, and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }
}
