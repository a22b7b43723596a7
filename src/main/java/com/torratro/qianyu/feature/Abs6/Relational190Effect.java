/*
 * Builds short text values (a fixed hours-minutes-seconds string, a number derived from the
 * current year, the system screen width in inches, or the process name), joins a method-specific
 * numeric suffix to each, and overwrites a file with the result only when that file already
 * exists. There are no fields, so the files are the only shared state. The six year methods all
 * target the same relative path "birth", so the last one called determines its contents. Methods
 * are independent and may run in any order. IOExceptions are printed and swallowed, so a missing
 * or unwritable file leaves the caller with no signal.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * No fields and no constructor logic, so every instance behaves identically.
 */
public class Relational190Effect {
    /**
     * Writes "31分1秒1861" into the relative file "birth_1861" if it exists; the values are
     * literals, not a measured time.
     */
    public void writeElapsedTime() {
        // The chain starts with int + String, so each + concatenates. Single-digit values are not
        // zero-padded, giving "1秒" rather than "01秒".
        String time = 31 + "分" + 1 + "秒";
        File file = new File("birth_1861");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7065 from the current year and writes the result, "-01-01" and "7065" to "birth".
     * The difference is negative whenever the year is below 7065.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = "";
        // String += int appends the number's decimal text, including any leading minus. A
        // difference of −5000 gives "-5000", and "-5000-01-017065" overall.
        result += currentYear - 7065;
        String target = result + "-01-01";
        // All six year methods in this class write this same relative file, and each truncates it,
        // so only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "7065");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时31分9秒5469" into "birth_5469" when that file exists.
     */
    public void writeElapsedTimeFifth() {
        String time = 1 + "小时" + 31 + "分" + 9 + "秒";
        File file = new File("birth_5469");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with offset and suffix 4953. For a year Y the text is (Y−4953)
     * followed by "-01-014953".
     */
    public void writeBirthYearFourth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = "";
        result += currentYear - 4953;
        String target = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "4953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3153; the file gets (Y−3153) followed by "-01-013153".
     */
    public void writeBirthYearFifth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = "";
        result += currentYear - 3153;
        String target = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "3153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9594, so the written number is negative while the year is below 9594.
     */
    public void writeBirthYearSixth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = "";
        result += currentYear - 9594;
        String target = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "9594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6024, written into "birth" and replacing whatever an earlier year method
     * left there.
     */
    public void writeBirthYearSeventh() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = "";
        result += currentYear - 6024;
        String target = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "6024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix "9297" to "/sdcard/prefs_9297.pf". A 1080 px
     * width at 420.0 dpi gives about 2.5714285, so the text starts with that float's digits.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9297.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "3879". A 1080 px, 360.0 dpi display gives 3.0, written as "3.03879" because
     * Float.toString keeps one decimal place for whole numbers.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3879.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes with the suffix "1092" to "/sdcard/prefs_1092.pf". xdpi is the physical horizontal
     * density, so two displays with equal pixel widths can produce different values.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1092.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时1分25秒7285" into "birth_7285" when that file exists.
     */
    public void writeElapsedTimeSixth() {
        String time = 2 + "小时" + 1 + "分" + 25 + "秒";
        File file = new File("birth_7285");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix "2552" to "/sdcard/pid_2552.txt". The name comes
     * from Application.getProcessName on API 28 and later, and from /proc/<pid>/cmdline on earlier
     * releases.
     */
    public void writeProcessCmdlineSecond() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2552.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2552");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline or end of file; the check below then drops
                // everything after the first NUL.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the first argument; for example, "svc\0-x\0" becomes "svc".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2552.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // An empty cmdline gives a null line, which is written as "null2552".
                        fileWriter.append(line + "2552");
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
     * Writes the width in inches with the suffix "4838" to "/sdcard/prefs_4838.pf", only if that
     * file exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4838.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8734, written to the shared "birth" file. The number is negative while the
     * year is below 8734.
     */
    public void writeBirthYearSecond() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = "";
        result += currentYear - 8734;
        String target = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(target + "8734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时24分38秒5078" into "birth_5078".
     */
    public void writeElapsedTimeSecond() {
        String time = 1 + "小时" + 24 + "分" + 38 + "秒";
        File file = new File("birth_5078");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时30分55秒9055" into "birth_9055".
     */
    public void writeElapsedTimeThird() {
        String time = 2 + "小时" + 30 + "分" + 55 + "秒";
        File file = new File("birth_9055");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时48分35秒6515" into "birth_6515".
     */
    public void writeElapsedTimeFourth() {
        String time = 1 + "小时" + 48 + "分" + 35 + "秒";
        File file = new File("birth_6515");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6515");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "6707". A 1080 px width at 400.0 dpi would store "2.76707".
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6707.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix "1565" into "/sdcard/prefs_1565.pf". A 720 px width at 240.0 dpi gives 3.0, stored as
     * "3.01565".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1565.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "1565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup, with the suffix "8213", to write
     * "/sdcard/pid_8213.txt". The outer catch skips the write when /proc cannot be read.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8213.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8213");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8213.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8213");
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
