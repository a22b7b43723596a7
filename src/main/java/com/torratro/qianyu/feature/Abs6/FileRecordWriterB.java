/*
 * Builds the same kinds of text as FileRecordWriterA and writes each with a numeric suffix into a
 * file that must already exist. Those values are a year offset from the current one, the process
 * name, the screen width in inches, or a fixed duration string. The class has no fields, so calls
 * can run in any order and only the files are shared. Every birth-year method writes the same
 * relative path "birth", so the last one to run wins. Opening with FileWriter truncates the
 * target, so each successful call replaces its contents, and IOExceptions are printed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class FileRecordWriterB {
    /**
     * Writes "7分1秒421" into birth_421; the ints are not padded, so one second appears as a single
     * digit.
     */
    public void writeDurationD() {
        String duration = 7 + "分" + 1 + "秒";
        // A relative path resolves against the process's working directory, and nothing is created
        // if the file is missing.
        File file = new File("birth_421");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels (int) by xdpi (float) to get the width in inches; e.g. 720 pixels at 320
     * dpi is 2.25, written as "2.258070".
     */
    public void writeDensityG() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_8070.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"8070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_1328.pf with suffix "1328"; a zero xdpi makes the value
     * Infinity or NaN, which is written as that text.
     */
    public void writeDensityH() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_1328.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"1328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6405 from the current year; for any current year below 6405 the result is
     * negative, so the text begins with a minus sign before "-01-01" and "6405".
     */
    public void writeBirthYearH() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 6405;
        String birthInfo = birthYear + "" + "-01-01" + "6405";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                // Opening truncates "birth", so this replaces what any other birth-year method
                // wrote there.
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分17秒7037" into birth_7037, using 小时, 分 and 秒 as the hour, minute and second
     * units.
     */
    public void writeDurationE() {
        String duration = 1 + "小时" + 57 + "分" + 17 + "秒";
        File file = new File("birth_7037");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7037");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分19秒3019" into birth_3019 if it exists.
     */
    public void writeDurationF() {
        String duration = 50 + "分" + 19 + "秒";
        File file = new File("birth_3019");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"3019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分45秒4245" into birth_4245 if it exists.
     */
    public void writeDurationG() {
        String duration = 1 + "小时" + 10 + "分" + 45 + "秒";
        File file = new File("birth_4245");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"4245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth
     */

    public void writeBirthYearI() {
        // Year minus 9351, written to "birth" with "9351" directly after the day part.
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 9351;
        String birthInfo = birthYear + "" + "-01-01" + "9351";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from system display metrics, written to prefs_8292.pf with suffix "8292".
     */
    public void writeDensityI() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_8292.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"8292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分22秒2782" into birth_2782 if it exists.
     */
    public void writeDurationH() {
        String duration = 46 + "分" + 22 + "秒";
        File file = new File("birth_2782");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"2782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth
     */

    public void writeBirthYearJ() {
        // Year minus 2975, written to the shared "birth" file; for any current year below 2975 it
        // is negative.
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 2975;
        String birthInfo = birthYear + "" + "-01-01" + "2975";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6741, written to "birth" with "6741" appended.
     */
    public void writeBirthYearK() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 6741;
        String birthInfo = birthYear + "" + "-01-01" + "6741";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3689, written to "birth" with "3689" appended.
     */
    public void writeBirthYearL() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 3689;
        String birthInfo = birthYear + "" + "-01-01" + "3689";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * processname
     */

    public void writeProcessNameE() {
        String processName = null;
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6759.txt");
            // The name is fetched either way, but it is written only when pid_6759.txt already
            // exists.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6759");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

//处理进程名
                int pid = android.os.Process.myPid();
                // Below API 28, the name is read from /proc/<pid>/cmdline, whose arguments are
                // NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outString = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, e.g. "proc\0x" becomes "proc"; an empty
                // file gives null, which skips this step and is later written as "null6759".
                if (outString != null && outString.indexOf('\0') >= 0) {
                    outString = outString.substring(0, outString.indexOf('\0'));
                }
                processName = outString;
                File file = new File("/sdcard/pid_6759.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6759");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, and pid_6759.txt is then left as
                // it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * birth
     */

    public void writeBirthYearM() {
        // Year minus 9548, written to the shared "birth" file with "9548" appended.
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 9548;
        String birthInfo = birthYear + "" + "-01-01" + "9548";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_4440.pf with suffix "4440".
     */
    public void writeDensityJ() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_4440.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameE, writing to pid_5425.txt with suffix "5425".
     */
    public void writeProcessNameF() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5425.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5425");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

//处理进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outString = reader.readLine();
                reader.close();
                if (outString != null && outString.indexOf('\0') >= 0) {
                    outString = outString.substring(0, outString.indexOf('\0'));
                }
                processName = outString;
                File file = new File("/sdcard/pid_5425.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"5425");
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
     * Writes "1小时46分59秒6419" into birth_6419 if it exists.
     */
    public void writeDurationI() {
        String duration = 1 + "小时" + 46 + "分" + 59 + "秒";
        File file = new File("birth_6419");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"6419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth
     */

    public void writeBirthYearN() {
        // Year minus 5544, written to "birth"; this overwrites any earlier birth-year result.
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 5544;
        String birthInfo = birthYear + "" + "-01-01" + "5544";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_6951.pf with suffix "6951" only if that file exists.
     */
    public void writeDensityK() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_6951.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"6951");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
